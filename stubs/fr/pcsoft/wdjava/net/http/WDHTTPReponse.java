package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.PooObject;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** WinDev runtime stand-in: httpRéponse (status code, content type, body as text); empty when nothing was received. */
public class WDHTTPReponse extends PooObject
{
	private final int codeEtat;
	private final String contentType;
	private final String contenu;

	public WDHTTPReponse()
	{
		this(0, "", "");
	}

	public WDHTTPReponse(int codeEtat, String contentType, String contenu)
	{
		this.codeEtat = codeEtat;
		this.contentType = contentType == null ? "" : contentType;
		this.contenu = contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete) {
			case PROP_CODEETAT: return new WDEntier4(codeEtat);
			case PROP_CONTENTTYPE: return new WDChaineU(contentType);
			case PROP_CONTENU: return new WDChaineU(contenu);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public String getNomType() { return "httpRéponse"; }
}
