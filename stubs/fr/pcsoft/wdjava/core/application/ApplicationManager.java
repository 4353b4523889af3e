package fr.pcsoft.wdjava.core.application;

public class ApplicationManager {
    public java.io.File getDefaultDirectory() { return null; }
    public static fr.pcsoft.wdjava.core.application.ApplicationManager getInstance() { return null; }
}
