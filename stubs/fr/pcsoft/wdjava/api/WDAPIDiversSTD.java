package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** WinDev runtime stand-in: BufferVersHexa and HTMLVersRVB. */
public class WDAPIDiversSTD
{
	/** Upper-case hexadecimal, the bytes separated by spaces. */
	public static WDObjet bufferVersHexa(WDObjet buffer)
	{
		StringBuilder sb = new StringBuilder();
		for (byte b : ((WDBuffer) buffer.getDonneeBinaire()).getOctets()) {
			sb.append(sb.length() == 0 ? "" : " ").append(String.format("%02X", b & 0xff));
		}
		return new WDChaineU(sb.toString());
	}

	/** "#RRGGBB" as a WLanguage colour: red + 256 * green + 65536 * blue. */
	public static WDObjet htmlVersRVB(String html)
	{
		int rgb = Integer.parseInt(html.replace("#", "").trim(), 16);
		return new WDEntier4(((rgb >> 16) & 0xff) | (rgb & 0xff00) | ((rgb & 0xff) << 16));
	}
}
