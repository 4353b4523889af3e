/*
 * Maps each function directly onto java.io.File or Files, with the app's default directory as both
 * folders, and reports failures through WDErreurManager.raiseError.
 */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** WinDev runtime stand-in: f* file and folder functions. The app's folder (fRepExe, fRepEnCours) is its files folder. */
public class WDAPIFichier
{
	public static WDObjet fRepExe()
	{
		return new WDChaineU(ApplicationManager.getInstance().getDefaultDirectory().getPath());
	}

	public static WDObjet fRepEnCours()
	{
		return fRepExe();
	}

	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isDirectory());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	public static void fRepCree(String chemin)
	{
		File f = new File(chemin);
		if (!f.isDirectory() && !f.mkdirs()) {
			WDErreurManager.raiseError("Impossible de créer le répertoire " + chemin + ".");
		}
	}

	/** fCrée: an empty file (an existing one is emptied). */
	public static void fCree(String chemin)
	{
		try {
			new java.io.FileOutputStream(chemin).close();
		} catch (IOException e) {
			WDErreurManager.raiseError("Impossible de créer le fichier " + chemin + " : " + e.getMessage());
		}
	}

	/** fCopieFichier: copies a file (an existing destination is replaced). */
	public static WDObjet fCopieFichier(String source, String destination)
	{
		try {
			Files.copy(new File(source).toPath(), new File(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			WDErreurManager.raiseError("Impossible de copier le fichier " + source + " : " + e.getMessage());
		}
		return new WDBooleen(true);
	}

	public static void fSupprime(String chemin)
	{
		File f = new File(chemin);
		// Deleting a path that does not exist is silently accepted here.
		if (f.exists() && !f.delete()) {
			WDErreurManager.raiseError("Impossible de supprimer le fichier " + chemin + ".");
		}
	}
}
