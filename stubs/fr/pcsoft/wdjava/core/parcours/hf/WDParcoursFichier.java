package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.HFFile;
import fr.pcsoft.wdjava.database.hf.HFFileItem;

/**
 * WinDev runtime stand-in: POUR TOUT on a data file, in the order of an item (ascending or not), with or without a
 * filter on that item: each record in turn becomes the file's current record.
 */
public class WDParcoursFichier implements IWDParcours
{
	private final HFFile fichier;
	private final HFFileItem rubrique;
	private final WDObjet filtre;
	private final int mode;
	private final boolean croissant;
	private List<Integer> numeros;
	private int rang;

	private WDParcoursFichier(HFFile fichier, HFFileItem rubrique, WDObjet filtre, int mode, boolean croissant)
	{
		this.fichier = fichier;
		this.rubrique = rubrique;
		this.filtre = filtre;
		this.mode = mode;
		this.croissant = croissant;
	}

	public static IWDParcours pourTout(HFFile fichier, HFFileItem rubrique, boolean croissant)
	{
		return new WDParcoursFichier(fichier, rubrique, null, 0, croissant);
	}

	/** Only the records whose item is the filter (mode 1) or starts with it (other modes). */
	public static IWDParcours pourTout(HFFile fichier, HFFileItem rubrique, WDObjet filtre, int mode, boolean croissant)
	{
		return new WDParcoursFichier(fichier, rubrique, filtre, mode, croissant);
	}

	/** Takes the records to go through. */
	public void start()
	{
		numeros = fichier.parcours(rubrique, filtre, mode);
		if (!croissant) {
			Collections.reverse(numeros);
		}
		rang = 0;
	}

	/** Moves to the next record (false past the last one). */
	@Override
	public boolean testParcours()
	{
		if (numeros == null) {
			start();
		}
		while (rang < numeros.size()) {
			if (fichier.positionner(numeros.get(rang++), true)) {
				return true;
			}
		}
		return false;
	}

	/** The file, on the record reached. */
	@Override
	public WDObjet getVariableParcours()
	{
		return fichier;
	}

	@Override
	public void finParcours()
	{
		numeros = Collections.emptyList();
	}
}
