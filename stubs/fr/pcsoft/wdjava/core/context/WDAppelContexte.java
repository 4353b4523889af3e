package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte {
    public static fr.pcsoft.wdjava.core.context.WDContexte getContexte() { return null; }
}
