package fr.pcsoft.wdjava.api;

public class WDAPIMediaPlayer {
    public static void multimediaArret(fr.pcsoft.wdjava.core.WDObjet p0) {  }
}
