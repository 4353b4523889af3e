package fr.pcsoft.wdjava.core.types.collection;

public class BaseCollection extends fr.pcsoft.wdjava.core.WDObjet implements fr.pcsoft.wdjava.core.types.collection.IWDCollection {
    public BaseCollection() {}
    public int getTypeElement() { return 0; }
    public fr.pcsoft.wdjava.core.WDObjet append(fr.pcsoft.wdjava.core.WDObjet p0, int p1) { return null; }
    public int callUnsupported(int p0, fr.pcsoft.wdjava.core.WDObjet[] p1) { return 0; }
    public int callUnsupportedWithFunction(fr.pcsoft.wdjava.core.FunctionObject p0, int p1, int p2, fr.pcsoft.wdjava.core.WDObjet[] p3) { return 0; }
    public fr.pcsoft.wdjava.core.parcours.IWDParcours createIterator(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, fr.pcsoft.wdjava.core.WDObjet p2, fr.pcsoft.wdjava.core.WDObjet p3, boolean p4, boolean p5) { return null; }
    public int deleteAt(fr.pcsoft.wdjava.core.WDObjet p0) { return 0; }
    public fr.pcsoft.wdjava.core.WDObjet getByName(java.lang.String p0, boolean p1) { return null; }
    public java.lang.Class getClasseType() { return null; }
    public fr.pcsoft.wdjava.core.WDObjet getElementByIndice(long p0) { return null; }
    public long getNbElementTotal() { return 0; }
    public void insertAt(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1, int p2) {  }
    public boolean isIndexable() { return false; }
    public void move(int p0, int p1) {  }
    public void reverse() {  }
    public void setUnsupported(int p0, fr.pcsoft.wdjava.core.FunctionObject p1) {  }
    public void shuffle() {  }
    public void supprimerTout() {  }
    public void swap(int p0, int p1) {  }
}
