package fr.pcsoft.wdjava.notification;

import java.util.concurrent.atomic.AtomicInteger;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.PooObject;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * WinDev runtime stand-in: WLanguage Notification (title, message, badge). Each Notification variable is one Android
 * notification: adding it again replaces what it showed, deleting it deletes only what it added.
 */
public class WDNotification extends PooObject
{
	private String titre = "";
	private String message = "";
	private int badge;
	private static final AtomicInteger dernierId = new AtomicInteger();
	private final int id = dernierId.incrementAndGet();

	public WDNotification() { }

	public String getTitre() { return titre; }
	public String getMessage() { return message; }
	public int getBadge() { return badge; }

	/** Android id of the notification. */
	public int getId() { return id; }

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete) {
			case PROP_TITRE: return new WDChaineU(titre);
			case PROP_MESSAGE: return new WDChaineU(message);
			case PROP_BADGE: return new WDEntier4(badge);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete) {
			case PROP_TITRE: titre = valeur.getString(); break;
			case PROP_MESSAGE: message = valeur.getString(); break;
			case PROP_BADGE: badge = valeur.getInt(); break;
			default: super.setProp(propriete, valeur);
		}
	}

	@Override
	public String getNomType() { return "Notification"; }
}
