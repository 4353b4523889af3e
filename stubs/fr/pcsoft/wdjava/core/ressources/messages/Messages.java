package fr.pcsoft.wdjava.core.ressources.messages;

/** WinDev runtime stand-in: message of a key and its arguments (as MessageResources.getMessage). */
public class Messages
{
	public static String format(String cle, String... args)
	{
		return MessageResources.getMessage(cle, args);
	}
}
