package fr.pcsoft.wdjava.core;

import java.util.Arrays;

import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** WinDev runtime stand-in: a WLanguage procedure that Java code (callbacks of Android) calls back. */
public class WDCallback
{
	private final Procedure procedure;

	private WDCallback(Procedure procedure)
	{
		this.procedure = procedure;
	}

	/** The procedure; the count of parameters it takes (-1: any) and the last flag change nothing here. */
	public static WDCallback fromProcedure(Procedure procedure, int nbParametres, boolean flag)
	{
		return new WDCallback(procedure);
	}

	/** The procedure of this name (a procedure of the running object, or "Collection.procedure"). */
	public static WDCallback fromPCode(String nom, int nbParametres)
	{
		return new WDCallback(parametres -> WDAppelProcedure.resoudre(nom, parametres).executer());
	}

	/** Calls the procedure with the first nb parameters; its result (null when it returns none). */
	public WDObjet execute(int nb, WDObjet[] parametres)
	{
		return procedure.executer(Arrays.copyOf(parametres, nb));
	}

	public static WDObjet toWDBoolean(boolean valeur)
	{
		return new WDBooleen(valeur);
	}

	public static WDObjet toWDString(String valeur)
	{
		return new WDChaineU(valeur);
	}
}
