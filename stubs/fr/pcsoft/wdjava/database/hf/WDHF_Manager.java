package fr.pcsoft.wdjava.database.hf;

import java.util.HashMap;
import java.util.Map;

/**
 * HFSQL stand-in: the outcome of the last H function of the thread (HErreur, HErreurInfo) and the positions saved
 * by HSauvePosition, which HRetourPosition restores.
 */
public class WDHF_Manager
{
	/** The connection is not open, or cannot be. */
	public static final int ERR_CONNEXION = 1;
	/** The item is not one of the file. */
	public static final int ERR_RUBRIQUE = 2;
	/** The file has no current record. */
	public static final int ERR_ENREGISTREMENT = 3;
	/** No transaction is in progress. */
	public static final int ERR_TRANSACTION = 4;
	/** The file cannot be written in the connection's folder. */
	public static final int ERR_DISQUE = 5;

	private static final ThreadLocal<Integer> erreur = ThreadLocal.withInitial(() -> 0);
	private static final ThreadLocal<String> message = ThreadLocal.withInitial(() -> "");
	private static final Map<Integer, Position> positions = new HashMap<>();
	private static int dernierePosition;

	private record Position(HFFile fichier, int numero, boolean trouve) { }

	/** An H function starts: no error so far. */
	public static void razErreur()
	{
		erreur.set(0);
		message.set("");
	}

	/** An H function fails: its error becomes the last one. Returns false, the failed function's result. */
	public static boolean erreur(int code, String texte)
	{
		erreur.set(code);
		message.set(texte);
		return false;
	}

	public static int getErreur()
	{
		return erreur.get();
	}

	public static String getErreurInfo()
	{
		return message.get();
	}

	static int sauverPosition(HFFile fichier, int numero, boolean trouve)
	{
		synchronized (positions) {
			positions.put(++dernierePosition, new Position(fichier, numero, trouve));
			return dernierePosition;
		}
	}

	/** HRetourPosition: the file is back on the record it was on (its values read again). */
	public static void restorePosition(int id, int options)
	{
		Position p;
		synchronized (positions) {
			p = positions.remove(id);
		}
		if (p != null) {
			p.fichier().positionner(p.numero(), p.trouve());
		}
	}
}
