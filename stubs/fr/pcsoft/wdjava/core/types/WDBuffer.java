package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.Valeurs;
import fr.pcsoft.wdjava.core.WDObjet;

/** WinDev runtime stand-in: WLanguage buffer (bytes). */
public class WDBuffer extends WDObjet
{
	private byte[] octets = new byte[0];

	public WDBuffer() { }

	public WDBuffer(byte[] octets) { this.octets = octets; }

	public byte[] getOctets() { return octets; }

	@Override
	public String getString() { return new String(octets, StandardCharsets.ISO_8859_1); }
	@Override
	public WDObjet getDonneeBinaire() { return this; }
	@Override
	public int getTypeVar() { return 17; }
	@Override
	public String getNomType() { return "Buffer"; }
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet r = Valeurs.resoudre(v);
		octets = r instanceof WDBuffer ? ((WDBuffer) r).octets.clone() : r.getString().getBytes(StandardCharsets.UTF_8);
	}
	@Override
	public WDObjet getClone() { return new WDBuffer(octets.clone()); }
	@Override
	public void razVariable() { octets = new byte[0]; }
}
