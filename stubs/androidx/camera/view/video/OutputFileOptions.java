package androidx.camera.view.video;

import java.io.File;

/** CameraX stand-in (camera-view 1.1/1.2 video API): where a video is written. */
public class OutputFileOptions
{
	private final File file;

	private OutputFileOptions(File file)
	{
		this.file = file;
	}

	public static Builder builder(File file)
	{
		return new Builder(file);
	}

	public File getFile()
	{
		return file;
	}

	public static class Builder
	{
		private final File file;

		private Builder(File file)
		{
			this.file = file;
		}

		public OutputFileOptions build()
		{
			return new OutputFileOptions(file);
		}
	}
}
