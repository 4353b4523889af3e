package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

/** WinDev runtime stand-in: thread helpers. */
public class ThreadUtils
{
	/** Runs the task on the main thread, after the event being handled. */
	public static void execute(Runnable task)
	{
		new Handler(Looper.getMainLooper()).post(task);
	}
}
