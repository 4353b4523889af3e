package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WinDev runtime stand-in: the parameters of a procedure. A typed parameter receives a copy of the argument
 * converted to its type (1 boolean, 8 integer, 9 8-byte integer, 12 real, 16 string, 24 date); an untyped one (0)
 * and an object one (37) receive the argument itself.
 */
public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean parValeur, int type)
	{
		WDObjet copie = Valeurs.creer(type);
		if (copie == null) {
			return valeur;
		}
		copie.setValeur(Valeurs.resoudre(valeur));
		return copie;
	}

	public static WDObjet traiterParametreClasse(WDObjet valeur, int rang, boolean parValeur, Class classe, int type)
	{
		return valeur;
	}

	public static WDObjet traiterParametreTableau(WDObjet valeur, int rang, boolean parValeur, int[] dimensions, int type, Object allocateur)
	{
		return valeur;
	}
}
