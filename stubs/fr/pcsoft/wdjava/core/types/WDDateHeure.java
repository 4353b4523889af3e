package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: WLanguage date-time, "AAAAMMJJHHMMSSmmm" as a string; a new one is now. */
public class WDDateHeure extends WDObjet
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
	private LocalDateTime valeur = LocalDateTime.now();

	public WDDateHeure() { }

	public WDDateHeure(LocalDateTime valeur) { this.valeur = valeur; }

	public LocalDateTime getDateHeure() { return valeur; }

	public long getMillis() { return valeur.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

	public void ajouter(long millis) { valeur = valeur.plusNanos(millis * 1_000_000L); }

	@Override
	public String getString() { return valeur.format(FORMAT); }
	@Override
	public int getTypeVar() { return 25; }
	@Override
	public String getNomType() { return "DateHeure"; }
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet r = Valeurs.resoudre(v);
		if (r instanceof WDDateHeure) {
			valeur = ((WDDateHeure) r).valeur;
		} else if (r instanceof WDDate) {
			valeur = ((WDDate) r).getDate() == null ? LocalDateTime.now() : ((WDDate) r).getDate().atStartOfDay();
		} else {
			String chiffres = (r.getString().replaceAll("[^0-9]", "") + "00000000000000000").substring(0, 17);
			valeur = LocalDateTime.parse(chiffres, FORMAT);
		}
	}
	@Override
	public WDObjet getClone() { return new WDDateHeure(valeur); }
	@Override
	public void razVariable() { valeur = LocalDateTime.now(); }
}
