package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue {
    public static java.lang.String getString(java.lang.String p0, java.lang.String p1) { return null; }
}
