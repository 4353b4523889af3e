package fr.pcsoft.wdjava.core.utils;

public class StringUtils {
    public static boolean isEmpty(java.lang.String p0) { return false; }
}
