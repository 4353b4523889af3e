package com.dralelia.shipx;

import java.io.File;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import shipx.webservice.ShipXWebService;

/**
 * The app's start, as a user runs it (README): the web service replacement on the port of the shipped SHIPX.ini, with
 * its example data, then the app's launcher; prints the window opened and saves its screenshot under target/screens.
 * Not a test of the suite (Surefire runs *Test classes only): AppMain runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LaunchApp
{
	@Test
	public void launch() throws Exception
	{
		ShipXWebService ws = new ShipXWebService("stubs/shipx/webservice/shipx-data.json");
		// The port must be the one in the shipped SHIPX.ini, or the app cannot reach this service.
		ws.start(8089);
		try {
			System.out.println("SHIPX web service replacement on " + ws.url());
			Activity a = App.start();
			// App.start() returns the WDActivite of the window opened.
			String fenetre = ((WDActivite) a).getWDFenetre().getName();
			System.out.println("SHIPX window opened: " + fenetre + " (" + a.getTitle() + ")");
			File png = App.screenshot(a, fenetre);
			System.out.println("SHIPX screenshot: " + png.getAbsolutePath());
		} finally {
			// Stopped in finally so the port is freed even when the launch or the screenshot
			// fails.
			ws.stop();
		}
	}
}
