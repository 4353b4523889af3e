package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: WLanguage date, "AAAAMMJJ" as a string; a new date is today's. */
public class WDDate extends WDObjet
{
	static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.ofPattern("yyyyMMdd");
	/** null: the empty date (""). */
	private LocalDate valeur = LocalDate.now();

	public WDDate() { }

	public WDDate(LocalDate valeur) { this.valeur = valeur; }

	public LocalDate getDate() { return valeur; }

	/** Days since the epoch (for date differences). */
	public long getJours() { return valeur == null ? 0 : valeur.toEpochDay(); }

	@Override
	public String getString() { return valeur == null ? "" : valeur.format(AAAAMMJJ); }
	@Override
	public long getLong() { return Valeurs.toLong(getString()); }
	@Override
	public int getTypeVar() { return 24; }
	@Override
	public String getNomType() { return "Date"; }
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet r = Valeurs.resoudre(v);
		if (r instanceof WDDate) {
			valeur = ((WDDate) r).valeur;
		} else if (r instanceof WDDateHeure) {
			valeur = ((WDDateHeure) r).getDateHeure().toLocalDate();
		} else {
			valeur = lire(r.getString());
		}
	}

	/** "AAAAMMJJ", "AAAA-MM-JJ", or the date part of a date-time; "" or an invalid text is the empty date. */
	static LocalDate lire(String s)
	{
		String chiffres = s.replaceAll("[^0-9]", "");
		if (chiffres.length() < 8) {
			return null;
		}
		try {
			return LocalDate.parse(chiffres.substring(0, 8), AAAAMMJJ);
		} catch (java.time.DateTimeException e) {
			return null;
		}
	}

	@Override
	public WDObjet getClone() { return new WDDate(valeur); }
	@Override
	public void razVariable() { valeur = LocalDate.now(); }
}
