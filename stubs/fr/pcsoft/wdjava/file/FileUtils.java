package fr.pcsoft.wdjava.file;

import java.io.File;

/** WinDev runtime stand-in: file helpers. */
public class FileUtils
{
	public static File toFile(String path)
	{
		return new File(path);
	}

	/** The path, ending with a separator. */
	public static String withSeparator(String path)
	{
		return path.endsWith(File.separator) ? path : path + File.separator;
	}

	/** Deletes a file; a file that is not there is not an error. The flags change nothing here. */
	public static void delete(String path, int flags) throws FileException
	{
		File file = toFile(path);
		if (file.exists() && !file.delete()) {
			throw new FileException("Impossible de supprimer le fichier " + path + ".");
		}
	}
}
