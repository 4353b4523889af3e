package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.ActivityUtils;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/** WinDev runtime stand-in: keyboard, wait window and touch position functions. */
public class WDAPIDivers
{
	private static AlertDialog attente;

	/** Shows or hides the soft keyboard of the current activity. */
	public static void clavierVisible(boolean visible)
	{
		Activity a = ActivityUtils.getCurrentActivity();
		if (a == null) {
			return;
		}
		ViewUtils.surThreadUI(() -> {
			a.getWindow().setSoftInputMode(visible ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			View decor = a.getWindow().peekDecorView();
			if (!visible && decor != null) {
				((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(decor.getWindowToken(), 0);
			}
		});
	}

	/** A wait window (message and spinner) over the current activity, until fenAttenteFin. */
	public static void fenAttenteDebut(String message)
	{
		Activity a = ActivityUtils.getCurrentActivity();
		if (a == null) {
			return;
		}
		ViewUtils.surThreadUI(() -> {
			fermerAttente();
			attente = new AlertDialog.Builder(a).setMessage(message).setView(new ProgressBar(a)).setCancelable(false).show();
		});
	}

	public static void fenAttenteFin()
	{
		ViewUtils.surThreadUI(WDAPIDivers::fermerAttente);
	}

	private static void fermerAttente()
	{
		if (attente != null) {
			attente.dismiss();
			attente = null;
		}
	}

	/** Position of the last touch in its control. */
	public static WDObjet sourisPosX()
	{
		return new WDEntier4(WDChamp.getSourisX());
	}

	public static WDObjet sourisPosY()
	{
		return new WDEntier4(WDChamp.getSourisY());
	}
}
