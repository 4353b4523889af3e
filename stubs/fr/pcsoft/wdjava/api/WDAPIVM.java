package fr.pcsoft.wdjava.api;

import java.util.concurrent.CountDownLatch;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** WinDev runtime stand-in: functions of the virtual machine (mode, errors, project, main thread). */
public class WDAPIVM
{
	/** The app runs on a device, never in the editor's test mode. */
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	/** True while none of the app's activities is visible. */
	public static WDObjet enModeArrierePlan()
	{
		return new WDBooleen(ApplicationManager.getInstance().isEnArrierePlan());
	}

	/** Message of the last error of the thread (every option gives the full message). */
	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDErreurManager.getDerniereErreur());
	}

	public static WDObjet erreurInfo(int option)
	{
		return erreurInfo();
	}

	/** ProjetInfo: 2 is the project's name. */
	public static WDObjet projetInfo(int option)
	{
		WDProjet projet = WDProjet.getInstance();
		return new WDChaineU(option == 2 && projet != null ? projet.getNomProjet() : "");
	}

	/** Asks the current window to run its "UI update" event. */
	public static void demandeMiseAJourUI()
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		if (fenetre != null) {
			fenetre.demandeMAJAffichage();
		}
	}

	public static WDObjet executeThreadPrincipal(WDObjet procedure)
	{
		return executeThreadPrincipal(procedure, new WDObjet[0]);
	}

	/**
	 * Runs the procedure on the main thread: at once when called from it, else posted to the main looper, the calling
	 * thread waiting for its end.
	 */
	public static WDObjet executeThreadPrincipal(WDObjet procedure, WDObjet[] parametres)
	{
		WDAppelProcedure appel = WDAppelProcedure.resoudre(procedure.getString(), parametres);
		if (Looper.myLooper() == Looper.getMainLooper()) {
			appel.run();
			return WDObjet.NULL;
		}
		CountDownLatch fin = new CountDownLatch(1);
		new Handler(Looper.getMainLooper()).post(() -> {
			try {
				appel.run();
			} finally {
				fin.countDown();
			}
		});
		try {
			fin.await();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return WDObjet.NULL;
	}
}
