package fr.pcsoft.wdjava.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.ActivityUtils;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * WinDev runtime stand-in: dialog boxes, AlertDialogs over the current activity. Erreur does not wait (met while no
 * activity is there, it is shown by the next one). Info and OuiNon wait for the user's answer: called from a worker thread it
 * waits for the dialog shown by the main thread; called on the main thread it runs the main looper's messages in a
 * nested loop until a button is clicked. So a test on the main thread answers it from a runnable posted before the
 * call, e.g. ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick().
 */
public class WDAPIDialogue
{
	private static final List<String> erreurs = new ArrayList<>();

	public static void erreur(String message)
	{
		ViewUtils.surThreadUI(() -> {
			erreurs.add(message);
			afficherErreursEnAttente();
		});
	}

	/** Shows the errors met while no activity was there (main thread). */
	public static void afficherErreursEnAttente()
	{
		Activity a = ActivityUtils.getCurrentActivity();
		if (a == null) {
			return;
		}
		for (String message : erreurs) {
			new AlertDialog.Builder(a).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
		}
		erreurs.clear();
	}

	/** Info: a message the user closes with OK. */
	public static void info(String... lignes)
	{
		attendreReponse(new WDBooleen(true), lignes, false);
	}

	/** Yes (true) or No; closing the dialog otherwise answers the default. */
	public static WDObjet ouiNon(WDObjet defaut, String[] lignes)
	{
		return attendreReponse(defaut, lignes, true);
	}

	private static WDObjet attendreReponse(WDObjet defaut, String[] lignes, boolean ouiNon)
	{
		boolean[] reponse = { defaut.getBoolean() };
		CountDownLatch fin = new CountDownLatch(1);
		Runnable afficher = () -> {
			Activity a = ActivityUtils.getCurrentActivity();
			if (a == null) {
				fin.countDown();
				return;
			}
			AlertDialog.Builder b = new AlertDialog.Builder(a).setMessage(String.join("\n", lignes))
				.setPositiveButton(ouiNon ? "Yes" : "OK", (d, i) -> { reponse[0] = true; fin.countDown(); })
				.setOnCancelListener(d -> fin.countDown());
			if (ouiNon) {
				b.setNegativeButton("No", (d, i) -> { reponse[0] = false; fin.countDown(); });
			}
			b.show();
		};
		if (Looper.myLooper() == Looper.getMainLooper()) {
			afficher.run();
			boucler(() -> fin.getCount() == 0);
		} else {
			new Handler(Looper.getMainLooper()).post(afficher);
			try {
				fin.await();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		return new WDBooleen(reponse[0]);
	}

	/** Nested loop of the main looper until the end is reached (MessageQueue.next is not public: reached by reflection). */
	static void boucler(BooleanSupplier fin)
	{
		try {
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			while (!fin.getAsBoolean()) {
				Message m = (Message) suivant.invoke(Looper.myQueue());
				if (m == null) {
					return;
				}
				m.getTarget().dispatchMessage(m);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
