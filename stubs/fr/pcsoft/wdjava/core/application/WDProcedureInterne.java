/*
 * executer and executer_void call each other, so a subclass must override one; a wrong parameter
 * count raises an error.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.Procedure;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/** WinDev runtime stand-in: an internal procedure (the generated code overrides executer or executer_void). */
public abstract class WDProcedureInterne extends WDObjet implements Procedure
{
	public WDProcedureInterne() { }

	public String getNom() { return ""; }

	public WDObjet executer(WDObjet... parametres)
	{
		executer_void(parametres);
		return WDObjet.NULL;
	}

	public void executer_void(WDObjet... parametres)
	{
		executer(parametres);
	}

	public void initExecProcInterne() { }
	public void finExecProcInterne() { }

	public void verifNbParametres(int recus, int attendus)
	{
		if (recus != attendus) {
			WDErreurManager.raiseError("La procédure " + getNom() + " attend " + attendus + " paramètres, " + recus + " reçus.");
		}
	}
}
