package androidx.camera.view.video;

public class OutputFileResults {
}
