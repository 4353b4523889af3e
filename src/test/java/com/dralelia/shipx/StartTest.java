/*
 * Starts the app through App.start and checks what the start leaves behind. It expects the
 * SHIPX.ini settings file in the app's files folder, with a PROD entry for the local service, and
 * the dbase, pod and bol folders. It also expects an open database connection in goApp, no alert
 * dialog, and FEN_Login with an action bar showing its title.
 */
package com.dralelia.shipx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.dralelia.shipx.wdgen.GWDCclApplication;
import com.dralelia.shipx.wdgen.GWDCclDBConnexion;
import com.dralelia.shipx.wdgen.GWDPSHIPX;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** The start: the launcher starts the project, which builds goApp and opens FEN_Login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void launcherBuildsGoAppAndOpensLogin() throws Exception
	{
		WDActivite login = (WDActivite) App.start();
		assertSame(GWDPSHIPX.getInstance().mWD_FEN_Login, login.getWDFenetre());
		File ini = new File(RuntimeEnvironment.getApplication().getFilesDir(), "SHIPX.ini");
		assertTrue(Files.readString(ini.toPath()).contains("PROD=http://127.0.0.1:8089/api/"));

		GWDCclApplication goApp = App.goApp();
		for (String dossier : new String[] {"dbase", "pod", "bol"}) {
			// The three folders are siblings, so each path is the POD path with its "/pod/"
			// segment swapped for that folder's name.
			assertTrue(dossier, new File(goApp.pWD_p_PODPath.getString().replace("/pod/", "/" + dossier + "/")).isDirectory());
		}
		assertTrue(goApp.pWD_p_Cnx.checkType(GWDCclDBConnexion.class).pWD_p_IsConnected.getBoolean());
		// No alert dialog at all may have been built during the start.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// ThemeHelper gave FEN_Login (light, maximised) a theme with an action bar showing its title
		assertEquals("FEN_Login", login.getActionBar().getTitle().toString());
	}
}
