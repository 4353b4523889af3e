package fr.pcsoft.wdjava.api;

public class WDAPIAssert {
    public static void dbgAssertion(boolean p0, java.lang.String p1) {  }
}
