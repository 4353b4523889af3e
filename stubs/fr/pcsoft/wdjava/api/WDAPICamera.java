package fr.pcsoft.wdjava.api;

public class WDAPICamera {
    public static void cameraPhoto(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) {  }
    public static void cameraVideoArrete(fr.pcsoft.wdjava.core.WDObjet p0) {  }
    public static void cameraVideoDemarre(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) {  }
}
