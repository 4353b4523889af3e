package fr.pcsoft.wdjava.core.application.permission;

import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

/** WinDev runtime stand-in: checks that the app holds Android permissions. */
public class PermissionManager
{
	public static void checkPermissions(String[] permissions) throws PermissionDeniedException
	{
		for (String permission : permissions) {
			if (ApplicationManager.getInstance().getContexte().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				throw new PermissionDeniedException(permission);
			}
		}
	}

	/** A permission the app does not hold. */
	public static class PermissionDeniedException extends Exception
	{
		public PermissionDeniedException(String permission)
		{
			super("Permission refusée : " + permission);
		}
	}
}
