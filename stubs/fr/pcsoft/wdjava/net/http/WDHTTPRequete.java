package fr.pcsoft.wdjava.net.http;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.PooObject;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * WinDev runtime stand-in: httpRequête (URL, method, headers, body, content type, time-out in ms), sent by
 * HTTPEnvoie. Methods: 1 GET (the default), 2 POST. ..IgnoreErreur is accepted and ignored: a
 * failed request always sets ErreurDétectée.
 */
public class WDHTTPRequete extends PooObject
{
	private String url = "";
	private int methode = 1;
	private final Entete entete = new Entete();
	private String contenu = "";
	private String contentType = "";
	private int dureeNonReponse = 20000;

	public WDHTTPRequete() { }

	public String getUrl() { return url; }
	public String getMethode() { return methode == 2 ? "POST" : "GET"; }
	public Map<String, WDObjet> getEntetes() { return entete.valeurs; }
	public String getContenu() { return contenu; }
	public String getContentType() { return contentType; }
	public int getDureeNonReponse() { return dureeNonReponse; }

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_ENTETE ? entete : super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete) {
			case PROP_URL: url = valeur.getString(); break;
			case PROP_METHODE: methode = valeur.getInt(); break;
			case PROP_CONTENU: contenu = valeur.getString(); break;
			case PROP_CONTENTTYPE: contentType = valeur.getString(); break;
			case PROP_DUREENONREPONSE: dureeNonReponse = valeur.getInt(); break;
			case PROP_IGNOREERREUR: break;
			default: super.setProp(propriete, valeur);
		}
	}

	@Override
	public String getNomType() { return "httpRequête"; }

	/** ..Entête: the headers by name; reading a missing one adds it, empty, to be assigned. */
	private static final class Entete extends WDObjet
	{
		private final Map<String, WDObjet> valeurs = new LinkedHashMap<>();

		@Override
		public WDObjet get(String nom)
		{
			return valeurs.computeIfAbsent(nom, n -> new WDChaineU());
		}

		@Override
		public String getNomType() { return "Tableau associatif"; }
	}
}
