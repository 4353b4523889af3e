package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** WinDev runtime stand-in: InternetConnecté, from Android's active network. */
public class WDAPINet
{
	public static WDObjet internetConnecte()
	{
		ConnectivityManager cm = (ConnectivityManager) ApplicationManager.getInstance().getContexte().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo reseau = cm == null ? null : cm.getActiveNetworkInfo();
		return new WDBooleen(reseau != null && reseau.isConnected());
	}
}
