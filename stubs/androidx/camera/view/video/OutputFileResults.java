package androidx.camera.view.video;

/** CameraX stand-in (camera-view 1.1/1.2 video API): the outcome of a video written. */
public class OutputFileResults
{
}
