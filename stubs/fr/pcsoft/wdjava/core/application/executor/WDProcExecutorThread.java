package fr.pcsoft.wdjava.core.application.executor;

public class WDProcExecutorThread {
    public static fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread getInstance() { return null; }
    public void initExecAutoMethode_GEN(java.lang.String p0, int p1, long p2, int p3, int p4, fr.pcsoft.wdjava.core.poo.WDClasse p5) {  }
}
