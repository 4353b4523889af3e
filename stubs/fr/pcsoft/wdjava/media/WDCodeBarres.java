package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** WinDev runtime stand-in: a CodeBarres value, its type (BarcodeUtils) and its content; as a string it is its content. */
public class WDCodeBarres extends WDObjet
{
	private final int type;
	private final String contenu;

	public WDCodeBarres(int type, String contenu)
	{
		this.type = type;
		this.contenu = contenu;
	}

	public int getType()
	{
		return type;
	}

	@Override
	public String getString()
	{
		return contenu;
	}

	@Override
	public String getNomType()
	{
		return "CodeBarres";
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_CONTENU ? new WDChaineU(contenu) : super.getProp(propriete);
	}
}
