package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDCallback;

/** WinDev runtime stand-in: the callbacks of a context; a callback is usable as soon as it exists. */
public class CallbackManager
{
	public void activate(WDCallback callback) { }
}
