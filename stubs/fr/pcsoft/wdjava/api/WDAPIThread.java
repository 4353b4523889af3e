package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** WinDev runtime stand-in: Thread* and SectionCritique* functions on Java threads and named locks. */
public class WDAPIThread
{
	private static final Map<String, Thread> threads = new ConcurrentHashMap<>();
	private static final Map<String, ReentrantLock> sections = new ConcurrentHashMap<>();
	private static final ThreadLocal<ArrayDeque<ReentrantLock>> sectionsTenues = ThreadLocal.withInitial(ArrayDeque::new);

	/** Thrown by ThreadFin to end the running thread. */
	private static final class FinThread extends Error
	{
		FinThread() { super(null, null, false, false); }
	}

	/** Runs the procedure (a method of the running object, or "Collection.procedure") in a new thread. */
	public static WDObjet threadExecute(String nom, int mode, WDObjet procedure)
	{
		WDAppelProcedure appel = WDAppelProcedure.resoudre(procedure.getString(), new WDObjet[0]);
		Thread t = new Thread(() -> {
			try {
				appel.run();
			} catch (FinThread fin) {
				// ThreadFin
			} catch (WDException e) {
				e.catch_GEN();
			} finally {
				for (ReentrantLock l : sectionsTenues.get()) {
					while (l.isHeldByCurrentThread()) {
						l.unlock();
					}
				}
			}
		}, nom);
		t.setDaemon(true);
		threads.put(nom, t);
		t.start();
		return WDObjet.NULL;
	}

	/** -1: no running thread of that name; 1: it runs. */
	public static WDObjet threadEtat(String nom)
	{
		Thread t = threads.get(nom);
		return new WDEntier4(t != null && t.isAlive() ? 1 : -1);
	}

	/** Waits for the end of the thread at most the given time (hundredths of a second). */
	public static void threadAttend(String nom, WDObjet delai)
	{
		Thread t = threads.get(nom);
		if (t == null || t == Thread.currentThread()) {
			return;
		}
		try {
			t.join(Math.max(1, delai.getLong() * 10));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public static void threadFin()
	{
		throw new FinThread();
	}

	public static void sectionCritiqueDebut(String nom)
	{
		ReentrantLock l = sections.computeIfAbsent(nom, n -> new ReentrantLock());
		l.lock();
		sectionsTenues.get().add(l);
	}

	public static void sectionCritiqueFin(String nom)
	{
		ReentrantLock l = sections.get(nom);
		if (l != null && l.isHeldByCurrentThread()) {
			l.unlock();
			sectionsTenues.get().removeLastOccurrence(l);
		}
	}
}
