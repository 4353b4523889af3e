package fr.pcsoft.wdjava.ui;

public class h_2 {
    public static boolean b() { return false; }
}
