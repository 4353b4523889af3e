package androidx.camera.view.video;

public class OutputFileOptions {
    public static androidx.camera.view.video.OutputFileOptions.Builder builder(java.io.File p0) { return null; }
    public static class Builder {
        public androidx.camera.view.video.OutputFileOptions build() { return null; }
    }
}
