package fr.pcsoft.wdjava.ui;

public interface e_2 {
    fr.pcsoft.wdjava.core.WDObjet appelPCode(int p0);
}
