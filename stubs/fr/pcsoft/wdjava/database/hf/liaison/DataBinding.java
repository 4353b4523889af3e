package fr.pcsoft.wdjava.database.hf.liaison;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.HFDataSource;
import fr.pcsoft.wdjava.database.hf.HFItem;

/** WinDev runtime stand-in: the binding of a control to an item of a data file (FileFieldBinding and its kinds). */
public interface DataBinding
{
	/** The records of the bound file, in the order of the bound item (ascending or not), filtered or not. */
	IWDParcours createCursor(boolean ordre, String filtre, int modeFiltre, boolean commencer);
	void fillValue(WDObjet cible);
	HFItem findRubrique();
	String getAlias();
	String getFieldName();
	HFDataSource getFile();
	String getFileName();
	HFItem getRubrique();
	/** The bound value in the current record (BindingConstants.NO_VALUE when there is none). */
	WDObjet getValue();
	boolean isEnabled();
	boolean isOnFile(String fichier);
	boolean isRelation();
	boolean matchesFile(String fichier);
	void release();
	void setEnabled(boolean actif);
	void setFieldName(String nom);
	void setFileName(String nom);
	void setValue(WDObjet valeur);
}
