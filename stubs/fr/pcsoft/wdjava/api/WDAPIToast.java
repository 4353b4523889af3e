package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.ActivityUtils;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/** WinDev runtime stand-in: ToastAffiche, an Android Toast (duration 0 short, else long; its place is the system's). */
public class WDAPIToast
{
	public static void toastAffiche(WDObjet message)
	{
		toastAffiche(message.getString(), 0, 0, 0);
	}

	public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV)
	{
		ViewUtils.surThreadUI(() -> Toast.makeText(ActivityUtils.getContext(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show());
	}
}
