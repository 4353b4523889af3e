package fr.pcsoft.wdjava.core.ressources.messages;

public class MessageResources {
    public static java.lang.String getMessage(java.lang.String p0, java.lang.String... p1) { return null; }
}
