package fr.pcsoft.wdjava.core.application.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.poo.WDClasse;

/**
 * WinDev runtime stand-in: automatic methods run as background tasks: the method fWD_name_autoWX runs every period on
 * a worker thread (one run at a time; the period is counted by the main looper's clock).
 */
public class WDProcExecutorBackgroundTask
{
	private static final WDProcExecutorBackgroundTask instance = new WDProcExecutorBackgroundTask();
	private final ExecutorService travailleur = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r, "WDBackgroundTask");
		t.setDaemon(true);
		return t;
	});

	public static WDProcExecutorBackgroundTask getInstance()
	{
		return instance;
	}

	public void initExecAutoMethode_GEN(String nom, int mode, long periode, int option, int option2, WDClasse objet)
	{
		if (!WDProcExecutorThread.premierDemarrage(objet, nom)) {
			return;
		}
		WDAppelProcedure appel = WDAppelProcedure.resoudre(nom + "_autoWX", new fr.pcsoft.wdjava.core.WDObjet[0], objet);
		WDProcExecutorThread.planifier(new Handler(Looper.getMainLooper()), periode, () -> travailleur.execute(appel));
	}
}
