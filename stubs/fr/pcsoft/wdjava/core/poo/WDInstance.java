package fr.pcsoft.wdjava.core.poo;

public class WDInstance extends fr.pcsoft.wdjava.core.WDObjet {
    public WDInstance(fr.pcsoft.wdjava.core.WDObjet p0) {}
}
