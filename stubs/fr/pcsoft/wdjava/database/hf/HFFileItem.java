package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * HFSQL stand-in: an item of a data file. It stands for its value in the file's current record; a composite key's
 * value joins the values of its components.
 */
public class HFFileItem extends WDObjet implements HFItem
{
	private final HFFile fichier;
	private final String nom;
	private WDObjet valeur;
	private final String[] composantes;

	HFFileItem(HFFile fichier, String nom, WDObjet valeur, String[] composantes)
	{
		this.fichier = fichier;
		this.nom = nom;
		this.valeur = valeur;
		this.composantes = composantes;
	}

	public HFFile getFile()
	{
		return fichier;
	}

	public String getName()
	{
		return nom;
	}

	@Override
	public boolean isArray()
	{
		return valeur instanceof WDTableauSimple;
	}

	@Override
	public WDObjet getValeur()
	{
		return composantes == null ? valeur : new WDChaineU(fichier.joindre(composantes, null));
	}

	/** The item takes a record's value (a new one: the value given before stays as it was), or its empty value. */
	void lire(WDObjet v)
	{
		valeur = v == null ? vide() : v.getClone();
	}

	String[] getComposantes()
	{
		return composantes;
	}

	/** An empty value of the item's type. */
	WDObjet vide()
	{
		WDObjet v = valeur.getClone();
		v.razVariable();
		return v;
	}

	/** Type code of the item's values (of its elements for an array). */
	int getType()
	{
		if (!isArray()) {
			return valeur.getTypeVar();
		}
		WDTableauSimple essai = (WDTableauSimple) vide();
		essai.ajouter(new WDChaineU());
		return essai.get(1).getTypeVar();
	}
}
