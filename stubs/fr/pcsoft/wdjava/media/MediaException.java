package fr.pcsoft.wdjava.media;

/** WinDev runtime stand-in: a capture or media error. */
public class MediaException extends Exception
{
	public MediaException(String message)
	{
		super(message);
	}
}
