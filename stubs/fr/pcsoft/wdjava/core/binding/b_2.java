package fr.pcsoft.wdjava.core.binding;

/** WinDev runtime stand-in: binding of a control to a data source; a_2 is the kind of source. */
public class b_2
{
	/** Kind of binding source (MEMORY: a WLanguage variable in memory). */
	public enum a_2
	{
		MEMORY
	}
}
