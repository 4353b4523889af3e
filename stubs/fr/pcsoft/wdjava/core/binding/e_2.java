package fr.pcsoft.wdjava.core.binding;

public interface e_2 {
    fr.pcsoft.wdjava.core.WDObjet a();
    fr.pcsoft.wdjava.core.WDObjet a(fr.pcsoft.wdjava.core.WDObjet p0, int p1);
    fr.pcsoft.wdjava.core.WDObjet b(fr.pcsoft.wdjava.core.WDObjet p0, int p1);
}
