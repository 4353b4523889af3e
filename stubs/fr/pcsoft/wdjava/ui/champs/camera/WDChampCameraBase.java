package fr.pcsoft.wdjava.ui.champs.camera;

public abstract class WDChampCameraBase extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDChampCameraBase() {}
    public int analyzeMode;
    public fr.pcsoft.wdjava.ui.champs.camera.BarCodeAnalyzer barCodeAnalyzer;
    public int barCodeDecodingMode;
    public android.graphics.Rect decodeFrameRect;
    public fr.pcsoft.wdjava.ui.champs.camera.FramingOverlay framingOverlay;
    public int framingPercent;
    public boolean isBarCodeDecodingEnabled() { return false; }
    protected void setParamDecodageCodeBarres(int p0, int p1, int p2) {  }
    public void capture(java.lang.String p0, int p1, int p2, int p3, boolean p4) throws fr.pcsoft.wdjava.media.MediaException {  }
    public void disableBarCodeDecoding() {  }
    public void enableBarCodeDecoding(int p0) {  }
    public int getApiVersion() { return 0; }
    public android.graphics.Rect getDecodeFrameRect() { return null; }
    public int getPreviewState() { return 0; }
    public void onBarcodeDecoded(com.google.zxing.Result p0) {  }
    public void onDecodingFailed() {  }
    public void startPreview() {  }
    public void startRecording(fr.pcsoft.wdjava.core.Procedure p0) {  }
    public void stopCapture(boolean p0) {  }
    public void stopPreview() {  }
    public void stopRecording() {  }
    public void takePicture(fr.pcsoft.wdjava.core.Procedure p0) {  }
}
