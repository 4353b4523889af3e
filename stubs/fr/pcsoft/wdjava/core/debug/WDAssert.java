package fr.pcsoft.wdjava.core.debug;

public class WDAssert {
    public static boolean isAssertionActive() { return false; }
}
