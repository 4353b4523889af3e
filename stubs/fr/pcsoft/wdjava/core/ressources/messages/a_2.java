package fr.pcsoft.wdjava.core.ressources.messages;

public class a_2 {
    public static java.lang.String b(java.lang.String p0, java.lang.String... p1) { return null; }
}
