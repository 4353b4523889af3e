package fr.pcsoft.wdjava.core.ressources.messages;

public class Messages {
    public static java.lang.String format(java.lang.String p0, java.lang.String... p1) { return null; }
}
