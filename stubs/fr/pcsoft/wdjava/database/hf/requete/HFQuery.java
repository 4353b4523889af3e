package fr.pcsoft.wdjava.database.hf.requete;

import fr.pcsoft.wdjava.database.hf.HFFile;

/** HFSQL stand-in: a query. The app has none (WDHF_Contexte.getQuery finds none): nothing here runs. */
public class HFQuery extends HFFile
{
	public HFQuery(String nom)
	{
		super(nom, null);
	}

	public void executer(String texte, int mode, Object parametres, boolean attendre) { }

	public boolean isInit()
	{
		return false;
	}
}
