package fr.pcsoft.wdjava.core;

public class CoreUtils {
    public static int convertIndex(int p0) { return 0; }
    public static java.lang.String getTypeName(int p0) { return null; }
    public static int stringToIndex(java.lang.String p0) { return 0; }
}
