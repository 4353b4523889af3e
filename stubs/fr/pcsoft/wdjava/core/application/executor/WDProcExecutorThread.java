package fr.pcsoft.wdjava.core.application.executor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.poo.WDClasse;

/** WinDev runtime stand-in: automatic methods run by timer on the main thread (the method fWD_name_autoWX). */
public class WDProcExecutorThread
{
	private static final WDProcExecutorThread instance = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance()
	{
		return instance;
	}

	/** Runs the automatic method every periode ms, the first time after periode ms (once: a later start keeps it). */
	public void initExecAutoMethode_GEN(String nom, int mode, long periode, int option, int option2, WDClasse objet)
	{
		if (!premierDemarrage(objet, nom)) {
			return;
		}
		WDAppelProcedure appel = WDAppelProcedure.resoudre(nom + "_autoWX", new fr.pcsoft.wdjava.core.WDObjet[0], objet);
		planifier(new Handler(Looper.getMainLooper()), periode, () -> appel.run());
	}

	/** The automatic methods started, by object. */
	private static final Map<WDClasse, Set<String>> demarrees = new WeakHashMap<>();

	static synchronized boolean premierDemarrage(WDClasse objet, String nom)
	{
		return demarrees.computeIfAbsent(objet, o -> new HashSet<>()).add(nom);
	}

	static void planifier(Handler handler, long periode, Runnable tache)
	{
		handler.postDelayed(new Runnable() {
			@Override
			public void run()
			{
				try {
					tache.run();
				} finally {
					handler.postDelayed(this, periode);
				}
			}
		}, periode);
	}
}
