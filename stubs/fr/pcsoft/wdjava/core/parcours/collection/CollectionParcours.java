package fr.pcsoft.wdjava.core.parcours.collection;

public class CollectionParcours implements fr.pcsoft.wdjava.core.parcours.IWDParcours {
    public CollectionParcours(fr.pcsoft.wdjava.core.types.collection.IWDCollection p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, fr.pcsoft.wdjava.core.WDObjet p3, fr.pcsoft.wdjava.core.WDObjet p4, boolean p5, boolean p6) {}
    public fr.pcsoft.wdjava.core.WDObjet parcoursVariable;
    protected void validate() {  }
    public boolean testParcours() { return false; }
    public fr.pcsoft.wdjava.core.WDObjet getVariableParcours() { return null; }
    public void finParcours() {}
}
