package fr.pcsoft.wdjava.core;

public class Conversion {
    public static int toInt(java.lang.String p0) { return 0; }
}
