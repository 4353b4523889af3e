package fr.pcsoft.wdjava.core.ressources.messages;

/** WinDev runtime stand-in: a_2.b is the message of a key and its arguments (as MessageResources.getMessage). */
public class a_2
{
	public static String b(String cle, String... args)
	{
		return MessageResources.getMessage(cle, args);
	}
}
