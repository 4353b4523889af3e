package fr.pcsoft.wdjava.ui.champs;

public class WDChampWL extends fr.pcsoft.wdjava.core.WDObjet {
    public WDChampWL() {}
}
