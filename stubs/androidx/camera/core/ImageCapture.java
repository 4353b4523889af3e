package androidx.camera.core;

import java.io.File;

/** CameraX stand-in: the still capture use case (flash modes, where a photo goes, its callback). */
public class ImageCapture
{
	public static final int FLASH_MODE_AUTO = 0;
	public static final int FLASH_MODE_ON = 1;
	public static final int FLASH_MODE_OFF = 2;

	/** Called once the photo is written, or when it could not be. */
	public interface OnImageSavedCallback
	{
		void onImageSaved(OutputFileResults outputFileResults);

		void onError(ImageCaptureException exception);
	}

	/** Where the photo is written. */
	public static final class OutputFileOptions
	{
		private final File file;

		private OutputFileOptions(File file)
		{
			this.file = file;
		}

		public File getFile()
		{
			return file;
		}

		public static final class Builder
		{
			private final File file;

			public Builder(File file)
			{
				this.file = file;
			}

			public OutputFileOptions build()
			{
				return new OutputFileOptions(file);
			}
		}
	}

	/** The outcome of a photo written. */
	public static class OutputFileResults
	{
	}
}
