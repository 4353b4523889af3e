package fr.pcsoft.wdjava.api;

public class WDAPINotification {
    public static void notifAjoute(fr.pcsoft.wdjava.core.WDObjet p0) {  }
    public static void notifSupprime(fr.pcsoft.wdjava.core.WDObjet p0) {  }
}
