package fr.pcsoft.wdjava.media;

public class BarcodeUtils {
    public static int toBarcodeType(java.lang.String p0) { return 0; }
}
