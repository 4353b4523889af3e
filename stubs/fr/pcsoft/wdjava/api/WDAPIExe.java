/*
 * Returns the installed package's version name for "VERSION" in any case, and an empty string for
 * anything else or a missing package.
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** WinDev runtime stand-in: ExeInfo("VERSION"): the version name of the installed app. */
public class WDAPIExe
{
	public static WDObjet exeInfo(String information)
	{
		Context c = ApplicationManager.getInstance().getContexte();
		try {
			return new WDChaineU("VERSION".equalsIgnoreCase(information) ? c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName : "");
		} catch (PackageManager.NameNotFoundException e) {
			return new WDChaineU("");
		}
	}
}
