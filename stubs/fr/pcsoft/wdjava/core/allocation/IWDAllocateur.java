package fr.pcsoft.wdjava.core.allocation;

public interface IWDAllocateur {
    java.lang.Class getClasseWD();
    fr.pcsoft.wdjava.core.WDObjet creerInstance();
    int getTypeWL();
    boolean isDynamique();
}
