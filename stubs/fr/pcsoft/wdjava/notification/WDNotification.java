package fr.pcsoft.wdjava.notification;

public class WDNotification extends fr.pcsoft.wdjava.core.poo.PooObject {
    public WDNotification() {}
}
