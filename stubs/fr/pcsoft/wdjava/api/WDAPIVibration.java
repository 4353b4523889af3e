package fr.pcsoft.wdjava.api;

import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;

/** WinDev runtime stand-in: WLanguage vibration functions (the device's Vibrator). */
public class WDAPIVibration
{
	/** VibrationDéclenche(duration): the device vibrates for the duration (a Durée, in ms). */
	public static void vibrationDeclenche(WDObjet duree)
	{
		Vibrator vibrator = ApplicationManager.getInstance().getContexte().getSystemService(Vibrator.class);
		vibrator.vibrate(VibrationEffect.createOneShot(Valeurs.resoudre(duree).getLong(), VibrationEffect.DEFAULT_AMPLITUDE));
	}
}
