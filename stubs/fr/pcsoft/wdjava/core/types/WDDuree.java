package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * WinDev runtime stand-in: WLanguage duration, held in milliseconds. As a string it is read from the right:
 * milliseconds (3 digits), seconds, minutes, hours (2 digits each), then days ("0000001000" is one second).
 */
public class WDDuree extends WDObjet
{
	private long millis;

	public WDDuree() { }

	public WDDuree(long millis) { this.millis = millis; }

	public WDDuree(String valeur) { this.millis = lire(valeur); }

	static long lire(String s)
	{
		String c = s.replaceAll("[^0-9]", "");
		if (c.isEmpty()) {
			return 0;
		}
		c = "0000000000".substring(Math.min(10, c.length())) + c;
		int n = c.length();
		long ms = Long.parseLong(c.substring(n - 3));
		long sec = Long.parseLong(c.substring(n - 5, n - 3));
		long min = Long.parseLong(c.substring(n - 7, n - 5));
		long h = Long.parseLong(c.substring(n - 9, n - 7));
		long j = Long.parseLong(c.substring(0, n - 9));
		return (((j * 24 + h) * 60 + min) * 60 + sec) * 1000 + ms;
	}

	@Override
	public long getLong() { return millis; }
	@Override
	public double getDouble() { return millis; }
	@Override
	public String getString()
	{
		long t = Math.abs(millis);
		return String.format("%s%d%02d%02d%02d%03d", millis < 0 ? "-" : "", t / 86400000L, t / 3600000L % 24, t / 60000L % 60, t / 1000L % 60, t % 1000);
	}
	@Override
	public int getTypeVar() { return 26; }
	@Override
	public String getNomType() { return "Durée"; }
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_ENMINUTES) {
			return new WDReel(millis / 60000.0);
		}
		return super.getProp(propriete);
	}
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet r = Valeurs.resoudre(v);
		millis = r instanceof WDDuree || r.isNumerique() ? r.getLong() : lire(r.getString());
	}
	@Override
	public WDObjet getClone() { return new WDDuree(millis); }
	@Override
	public void razVariable() { millis = 0; }
}
