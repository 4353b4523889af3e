package fr.pcsoft.wdjava.core.context;

/** WinDev runtime stand-in: access to the WLanguage execution context. */
public class WDAppelContexte
{
	public static WDContexte getContexte()
	{
		return WDContexte.instance;
	}
}
