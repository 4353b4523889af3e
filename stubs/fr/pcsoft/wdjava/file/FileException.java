package fr.pcsoft.wdjava.file;

/** WinDev runtime stand-in: a file or folder error. */
public class FileException extends Exception
{
	public FileException(String message)
	{
		super(message);
	}
}
