package fr.pcsoft.wdjava.core.types.collection;

public interface IWDCollection {
    fr.pcsoft.wdjava.core.WDObjet getElementByIndice(long p0);
    long getNbElementTotal();
}
