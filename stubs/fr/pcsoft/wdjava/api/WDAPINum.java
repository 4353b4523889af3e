package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** WinDev runtime stand-in: NumériqueVersChaîne with a format such as "07d", "5.2f" or "x". */
public class WDAPINum
{
	public static WDObjet numeriqueVersChaine(WDObjet valeur, String format)
	{
		char type = format.isEmpty() ? 'd' : format.charAt(format.length() - 1);
		Object v = type == 'f' || type == 'e' || type == 'g' ? (Object) valeur.getDouble() : (Object) valeur.getLong();
		return new WDChaineU(String.format(java.util.Locale.ROOT, "%" + format, v));
	}
}
