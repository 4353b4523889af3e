package fr.pcsoft.wdjava.core.debug;

public class DebugLog {
    public static void logException(java.lang.String p0, java.lang.Throwable p1) {  }
    public static void logMessage(java.lang.String p0) {  }
}
