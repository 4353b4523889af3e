package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/** WinDev runtime stand-in: Arrondi (half away from zero). */
public class WDAPIMath
{
	public static WDObjet arrondi(WDObjet valeur, int decimales)
	{
		return new WDReel(BigDecimal.valueOf(valeur.getDouble()).setScale(decimales, RoundingMode.HALF_UP).doubleValue());
	}
}
