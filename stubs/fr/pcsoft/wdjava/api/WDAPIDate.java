package fr.pcsoft.wdjava.api;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

/** WinDev runtime stand-in: date and time functions. A time is the string "HHMMSSCC" (CC: hundredths). */
public class WDAPIDate
{
	public static WDObjet dateHeureSys()
	{
		return new WDDateHeure();
	}

	public static WDObjet heureSys()
	{
		LocalTime t = LocalTime.now();
		return new WDChaineU(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
	}

	/** HeureVersChaîne: HH, MM, SS and CC of the format replaced by those of the time. */
	public static WDObjet heureVersChaine(WDObjet heure, String format)
	{
		String h = (heure.getString().replaceAll("[^0-9]", "") + "00000000").substring(0, 8);
		return new WDChaineU(format.replace("HH", h.substring(0, 2)).replace("MM", h.substring(2, 4)).replace("SS", h.substring(4, 6)).replace("CC", h.substring(6, 8)));
	}

	/** DuréeVersChaîne: HH (all the hours), MM, SS, CC of the format replaced by those of the duration. */
	public static WDObjet dureeVersChaine(WDObjet duree, WDObjet format)
	{
		long ms = Math.abs(duree.getLong());
		return new WDChaineU(format.getString().replace("HH", String.format("%02d", ms / 3600000L)).replace("MM", String.format("%02d", ms / 60000L % 60))
			.replace("SS", String.format("%02d", ms / 1000L % 60)).replace("CC", String.format("%02d", ms / 10L % 100)));
	}
}
