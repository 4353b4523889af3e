package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** WinDev runtime stand-in: SysRepStockageExterne: the app's folder on the external storage. */
public class WDAPIStorage
{
	public static WDObjet sysRepStockageExterne(int numero, int type)
	{
		java.io.File rep = ApplicationManager.getInstance().getContexte().getExternalFilesDir(null);
		return new WDChaineU(rep == null ? "" : rep.getPath());
	}
}
