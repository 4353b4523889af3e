package fr.pcsoft.wdjava.thread;

public class ThreadUtils {
    public static void execute(java.lang.Runnable p0) {  }
}
