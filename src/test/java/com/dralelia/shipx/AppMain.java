package com.dralelia.shipx;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/** Starts the app (LaunchApp) inside Robolectric, its Android host here: mvn -q test-compile exec:exec@run-app */
public final class AppMain
{
	public static void main(String[] args)
	{
		// Runs only LaunchApp.launch. The exit status is 0 on success and 1 otherwise, with each
		// failure's trace printed on standard error.
		Result r = new JUnitCore().run(Request.method(LaunchApp.class, "launch"));
		r.getFailures().forEach(f -> System.err.println(f.getTrace()));
		System.exit(r.wasSuccessful() ? 0 : 1);
	}
}
