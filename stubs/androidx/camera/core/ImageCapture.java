package androidx.camera.core;

public class ImageCapture {
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_OFF = 2;
    public static final int FLASH_MODE_ON = 1;
    public interface OnImageSavedCallback {
        void onError(androidx.camera.core.ImageCaptureException p0);
        void onImageSaved(androidx.camera.core.ImageCapture.OutputFileResults p0);
    }
    public static class OutputFileOptions {
        public static class Builder {
            public Builder(java.io.File p0) {}
            public androidx.camera.core.ImageCapture.OutputFileOptions build() { return null; }
        }
    }
    public static class OutputFileResults {
    }
}
