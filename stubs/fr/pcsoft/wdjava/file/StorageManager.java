package fr.pcsoft.wdjava.file;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

/** WinDev runtime stand-in: the app's storage volumes (its folders on the device's external storages). */
public class StorageManager
{
	/** Folder type of the pictures (photos and videos taken). */
	private static final int TYPE_PHOTOS = 4;

	public static int getStorageCount()
	{
		int n = 0;
		for (File dir : contexte().getExternalFilesDirs(null)) {
			if (dir != null) {
				n++;
			}
		}
		return n;
	}

	/** The app's folder of a type on a storage (index from 0); only the pictures folder (4) is known. */
	public static String getStoragePath(int index, int type) throws FileException
	{
		File[] dirs = type == TYPE_PHOTOS ? contexte().getExternalFilesDirs(Environment.DIRECTORY_PICTURES) : new File[0];
		if (index < 0 || index >= dirs.length || dirs[index] == null) {
			throw new FileException("Le stockage " + index + " n'a pas de répertoire de type " + type + ".");
		}
		return dirs[index].getPath();
	}

	private static Context contexte()
	{
		return ApplicationManager.getInstance().getContexte();
	}
}
