package fr.pcsoft.wdjava.core.poo;

public class PooObject extends fr.pcsoft.wdjava.core.WDObjet {
    public PooObject() {}
}
