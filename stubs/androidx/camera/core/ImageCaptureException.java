package androidx.camera.core;

/** CameraX stand-in: why a photo could not be taken. */
public class ImageCaptureException extends Exception
{
	public ImageCaptureException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
