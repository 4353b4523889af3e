package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * WinDev runtime stand-in: raises WLanguage errors and keeps, per thread, the last error message (ErreurInfo) and
 * whether the last function run with its errors ignored failed (ErreurDétectée).
 */
public class WDErreurManager
{
	private static final String TAG = "WDErreur";
	private static final ThreadLocal<String> derniereErreur = ThreadLocal.withInitial(() -> "");
	private static final ThreadLocal<Boolean> erreurDetectee = ThreadLocal.withInitial(() -> false);

	public static void raiseError(String message)
	{
		throw new WDException(message);
	}

	/** Same as raiseError. */
	public static void b(String message)
	{
		raiseError(message);
	}

	/** Error by code; 2304 is an index out of the bounds of an array. */
	public static void raiseErrorCode(int code, String[] args)
	{
		String detail = args == null ? "" : String.join(", ", args);
		raiseError(code == 2304 ? "Indice invalide (" + detail + ")." : "Erreur " + code + " (" + detail + ").");
	}

	/** Reports an error without stopping the code that met it. */
	public static void reportError(WDContexte contexte, String message)
	{
		derniereErreur.set(message);
		Log.e(TAG, message);
	}

	/** A caught error: it becomes the last error of the thread and is logged. */
	static void signaler(RuntimeException erreur)
	{
		derniereErreur.set(erreur.getMessage() == null ? erreur.toString() : erreur.getMessage());
		Log.e(TAG, derniereErreur.get(), erreur);
	}

	/** Outcome of a function run with its errors ignored: sets ErreurDétectée and, on failure, the last error. */
	public static void setErreurDetectee(boolean erreur, String message)
	{
		erreurDetectee.set(erreur);
		if (erreur) {
			derniereErreur.set(message);
		}
	}

	public static boolean isErreurDetectee()
	{
		return erreurDetectee.get();
	}

	public static String getDerniereErreur()
	{
		return derniereErreur.get();
	}
}
