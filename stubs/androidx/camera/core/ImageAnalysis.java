package androidx.camera.core;

/** CameraX stand-in: the image analysis use case (only its analyzer type). */
public class ImageAnalysis
{
	/** Receives each frame the camera streams while analysis is on. */
	public interface Analyzer
	{
		void analyze(ImageProxy image);
	}
}
