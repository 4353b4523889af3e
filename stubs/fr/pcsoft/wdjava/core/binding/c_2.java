package fr.pcsoft.wdjava.core.binding;

public interface c_2 {
    fr.pcsoft.wdjava.core.WDObjet a = null;
}
