package fr.pcsoft.wdjava.core.utils;

public class b0 {
    public static boolean l(java.lang.String p0) { return false; }
    public static void u(java.lang.String p0) {  }
}
