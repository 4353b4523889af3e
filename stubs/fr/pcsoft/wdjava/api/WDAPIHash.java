package fr.pcsoft.wdjava.api;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/** WinDev runtime stand-in: HashChaîne. Algorithm 0 is SHA-256; the hash of a buffer is that of its bytes. */
public class WDAPIHash
{
	public static WDObjet hashChaine(int algorithme, WDObjet valeur)
	{
		try {
			// Any nonzero algorithm gives MD5 here, unlike HashChaîne.
			return new WDBuffer(MessageDigest.getInstance(algorithme == 0 ? "SHA-256" : "MD5").digest(((WDBuffer) valeur.getDonneeBinaire()).getOctets()));
		} catch (NoSuchAlgorithmException e) {
			WDErreurManager.raiseError(e.getMessage());
			return WDObjet.NULL;
		}
	}
}
