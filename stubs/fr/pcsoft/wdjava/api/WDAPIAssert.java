package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/** WinDev runtime stand-in: dbgAssertion, an error when the condition is false while assertions are active. */
public class WDAPIAssert
{
	public static void dbgAssertion(boolean condition, String message)
	{
		if (!condition && WDAssert.isAssertionActive()) {
			WDErreurManager.raiseError("Assertion : " + message);
		}
	}
}
