package fr.pcsoft.wdjava.core.utils;

public class z {
    public static boolean a(fr.pcsoft.wdjava.core.annotations.a_2.a_3 p0) { return false; }
}
