package fr.pcsoft.wdjava.core;

public class i_2 {
    public static int b(int p0) { return 0; }
}
