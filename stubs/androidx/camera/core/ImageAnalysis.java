package androidx.camera.core;

public class ImageAnalysis {
    public interface Analyzer {
    }
}
