package fr.pcsoft.wdjava.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** WinDev runtime stand-in: TimerSys runs a procedure on the main thread at each period (a duration) until FinTimerSys. */
public class WDAPITimer
{
	private static final Map<Integer, Runnable> timers = new ConcurrentHashMap<>();
	private static final AtomicInteger dernier = new AtomicInteger();

	public static WDObjet timerSys(WDObjet procedure, WDObjet periode)
	{
		WDProcedureInterne p = (WDProcedureInterne) Valeurs.resoudre(procedure);
		long ms = periode.getLong();
		int id = dernier.incrementAndGet();
		Handler principal = new Handler(Looper.getMainLooper());
		Runnable r = new Runnable() {
			@Override
			public void run()
			{
				if (timers.get(id) == this) {
					p.executer_void();
					principal.postDelayed(this, ms);
				}
			}
		};
		timers.put(id, r);
		principal.postDelayed(r, ms);
		return new WDEntier4(id);
	}

	public static void finTimerSys(int id)
	{
		timers.remove(id);
	}
}
