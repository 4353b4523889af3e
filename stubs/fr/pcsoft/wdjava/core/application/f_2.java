package fr.pcsoft.wdjava.core.application;

public class f_2 {
    public static fr.pcsoft.wdjava.core.application.f_2 f0() { return null; }
    public boolean v0() { return false; }
}
