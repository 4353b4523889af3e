package fr.pcsoft.wdjava.core.application.executor;

public class WDProcExecutorBackgroundTask {
    public static fr.pcsoft.wdjava.core.application.executor.WDProcExecutorBackgroundTask getInstance() { return null; }
    public void initExecAutoProcedure_GEN(java.lang.String p0, int p1, long p2, int p3, int p4) {  }
}
