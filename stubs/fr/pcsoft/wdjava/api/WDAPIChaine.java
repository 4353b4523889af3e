package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** WinDev runtime stand-in: string functions. */
public class WDAPIChaine
{
	/** ChaîneConstruit: %1, %2... replaced by the values given. */
	public static WDObjet chaineConstruit(WDObjet format, String[] valeurs)
	{
		String s = format.getString();
		for (int i = valeurs.length; i >= 1; i--) {
			s = s.replace("%" + i, valeurs[i - 1]);
		}
		return new WDChaineU(s);
	}

	public static WDObjet chaineConstruit(WDObjet format, WDObjet valeur)
	{
		return chaineConstruit(format, new String[] {valeur.getString()});
	}

	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet recherche)
	{
		String s = chaine.getString(), r = recherche.getString();
		int n = 0;
		for (int i = r.isEmpty() ? -1 : s.indexOf(r); i >= 0; i = s.indexOf(r, i + r.length())) {
			n++;
		}
		return new WDEntier4(n);
	}

	/** The UTF-8 bytes of the string. */
	public static WDObjet chaineVersUTF8(WDObjet chaine)
	{
		return new WDBuffer(chaine.getString().getBytes(StandardCharsets.UTF_8));
	}

	/** ComplèteRep: the path ends with the folder separator. */
	public static WDObjet completeRep(String chemin)
	{
		return new WDChaineU(chemin.isEmpty() || chemin.endsWith("/") ? chemin : chemin + "/");
	}

	public static WDObjet contient(WDObjet chaine, WDObjet recherche)
	{
		return new WDBooleen(chaine.getString().contains(recherche.getString()));
	}

	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		return extraitChaine(chaine, rang, separateur, 0);
	}

	/** ExtraitChaîne: the field of the given rank (from 1; from the end when sens is 1); "" past the last one. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur, int sens)
	{
		String[] champs = chaine.getString().split(java.util.regex.Pattern.quote(separateur.getString()), -1);
		int i = sens == 1 ? champs.length - rang : rang - 1;
		return new WDChaineU(rang >= 1 && i >= 0 && i < champs.length ? champs[i] : "");
	}

	public static WDObjet minuscule(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().toLowerCase(java.util.Locale.ROOT));
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle)
	{
		String a = ancienne.getString();
		return new WDChaineU(a.isEmpty() ? chaine.getString() : chaine.getString().replace(a, nouvelle.getString()));
	}

	/** SansEspace: without the blanks (spaces, tabs, line breaks) at its start and end. */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().strip());
	}

	/** Val: the number the string starts with (0 if none). */
	public static WDObjet val(WDObjet chaine)
	{
		String s = chaine.getString().trim();
		double d = Valeurs.toDouble(s);
		return Valeurs.nombre(d, !s.contains(".") && !s.contains(","));
	}
}
