package fr.pcsoft.wdjava.core.utils;

public class StringTools {
    public static java.lang.String cleanName(java.lang.String p0) { return null; }
    public static int compare(java.lang.String p0, java.lang.String p1, int p2) { return 0; }
    public static boolean isEmpty(java.lang.String p0) { return false; }
    public static java.lang.String normalizeName(java.lang.String p0) { return null; }
}
