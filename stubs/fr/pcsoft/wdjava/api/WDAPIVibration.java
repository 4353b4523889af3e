package fr.pcsoft.wdjava.api;

public class WDAPIVibration {
    public static void vibrationDeclenche(fr.pcsoft.wdjava.core.WDObjet p0) {  }
}
