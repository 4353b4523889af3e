package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/** WinDev runtime stand-in: conversions and operators shared by the value types. */
public final class Valeurs
{
	private Valeurs() { }

	/** The value a variable stands for (through properties, references and variants). */
	public static WDObjet resoudre(WDObjet x)
	{
		WDObjet v = x;
		for (int i = 0; i < 16 && v != null; i++) {
			WDObjet n = v.getValeur();
			if (n == null || n == v) {
				break;
			}
			v = n;
		}
		return v == null ? WDObjet.NULL : v;
	}

	/** A new variable of a WLanguage type (1 boolean, 8 integer, 9 8-byte integer, 12 real, 16 string, 24 date), or null. */
	public static WDObjet creer(int type)
	{
		switch (type) {
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 9: return new WDEntier8();
			case 12: return new WDReel();
			case 16: return new WDChaineU();
			case 24: return new WDDate();
			default: return null;
		}
	}

	public static long toLong(String s)
	{
		String t = s == null ? "" : s.trim();
		if (t.isEmpty()) {
			return 0;
		}
		try {
			return Long.parseLong(t);
		} catch (NumberFormatException e) {
			return (long) toDouble(t);
		}
	}

	public static double toDouble(String s)
	{
		String t = s == null ? "" : s.trim().replace(',', '.');
		if (t.isEmpty()) {
			return 0;
		}
		try {
			return Double.parseDouble(t);
		} catch (NumberFormatException e) {
			// Val() semantics: the number that starts the string
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("^[+-]?\\d*\\.?\\d+").matcher(t);
			return m.find() ? Double.parseDouble(m.group()) : 0;
		}
	}

	public static boolean toBoolean(String s)
	{
		String t = s == null ? "" : s.trim();
		if (t.equalsIgnoreCase("true") || t.equalsIgnoreCase("vrai")) {
			return true;
		}
		return estNombre(t) && toDouble(t) != 0;
	}

	public static boolean estNombre(String s)
	{
		return s != null && s.trim().matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
	}

	static boolean estNumerique(WDObjet v)
	{
		return v.isNumerique() || v instanceof WDBooleen;
	}

	/** Can take part in a numeric operation with a numeric value. */
	static boolean commeNombre(WDObjet v)
	{
		return estNumerique(v) || (v instanceof WDChaine && estNombre(v.getString())) || v.isNull();
	}

	static boolean entier(WDObjet v)
	{
		if (v instanceof WDReel) {
			return false;
		}
		if (estNumerique(v) || v.isNull()) {
			return true;
		}
		return v.getString().trim().matches("[+-]?\\d+");
	}

	public static String formatReel(double d)
	{
		if (d == Math.rint(d) && Math.abs(d) < 1e15) {
			return String.valueOf((long) d);
		}
		return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	public static int compare(WDObjet x, WDObjet y, int option)
	{
		WDObjet a = resoudre(x), b = resoudre(y);
		if (a.isNull() && b.isNull()) {
			return 0;
		}
		if ((a.isNull() && b instanceof fr.pcsoft.wdjava.core.poo.PooObject) || (b.isNull() && a instanceof fr.pcsoft.wdjava.core.poo.PooObject)) {
			return a.isNull() ? -1 : 1;
		}
		if ((estNumerique(a) || estNumerique(b)) && commeNombre(a) && commeNombre(b)) {
			if (entier(a) && entier(b)) {
				return Long.compare(a.getLong(), b.getLong());
			}
			return Double.compare(a.getDouble(), b.getDouble());
		}
		if (a instanceof WDDuree && b instanceof WDDuree) {
			return Long.compare(a.getLong(), b.getLong());
		}
		String sa = a.getString(), sb = b.getString();
		int c = (option & 1) != 0 ? sa.compareToIgnoreCase(sb) : sa.compareTo(sb);
		return Integer.signum(c);
	}

	public static WDObjet nombre(double d, boolean entier)
	{
		if (entier && d == Math.rint(d)) {
			long l = (long) d;
			return l == (int) l ? new WDEntier4((int) l) : new WDEntier8(l);
		}
		return new WDReel(d);
	}

	public static WDObjet plus(WDObjet x, WDObjet y)
	{
		WDObjet a = resoudre(x), b = resoudre(y);
		if (a instanceof WDChaineOptionnelle) {
			return ((WDChaineOptionnelle) a).suite(b);
		}
		if (b instanceof WDChaineOptionnelle) {
			return new WDChaineU(((WDChaineOptionnelle) b).apres(a.getString()));
		}
		if ((a instanceof WDDateHeure || a instanceof WDDate) && b instanceof WDDuree) {
			WDDateHeure r = new WDDateHeure();
			r.setValeur(a);
			r.ajouter(b.getLong());
			return r;
		}
		if (estNumerique(a) && commeNombre(b)) {
			if (entier(a) && entier(b)) {
				return nombre((double) (a.getLong() + b.getLong()), true);
			}
			return nombre(a.getDouble() + b.getDouble(), false);
		}
		return new WDChaineU(a.getString() + b.getString());
	}

	public static WDObjet moins(WDObjet x, WDObjet y)
	{
		WDObjet a = resoudre(x), b = resoudre(y);
		if (a instanceof WDDateHeure && b instanceof WDDateHeure) {
			return new WDDuree(((WDDateHeure) a).getMillis() - ((WDDateHeure) b).getMillis());
		}
		if (a instanceof WDDate && b instanceof WDDate) {
			return new WDDuree((((WDDate) a).getJours() - ((WDDate) b).getJours()) * 86400000L);
		}
		if (entier(a) && entier(b)) {
			return nombre((double) (a.getLong() - b.getLong()), true);
		}
		return nombre(a.getDouble() - b.getDouble(), false);
	}
}
