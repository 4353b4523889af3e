package fr.pcsoft.wdjava.core.annotations;

/** WinDev runtime stand-in (obfuscated name): holder of the Android versions enum. */
public class a_2
{
	/** Android versions, by API level. */
	public enum a_3
	{
		LOLLIPOP(21);

		public final int niveau;

		a_3(int niveau)
		{
			this.niveau = niveau;
		}
	}
}
