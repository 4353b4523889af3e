package com.dralelia.shipx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dralelia.shipx.wdgen.GWDCclApplication;
import com.dralelia.shipx.wdgen.GWDCclDBConnexion;
import com.dralelia.shipx.wdgen.GWDPSHIPX;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void launcherBuildsGoApp()
	{
		WDActivite login = (WDActivite) App.start();
		assertSame(GWDPSHIPX.getInstance().mWD_FEN_Login, login.getWDFenetre());
		GWDCclApplication goApp = App.goApp();
		assertTrue(new File(goApp.pWD_p_PODPath.getString()).isDirectory());
		assertTrue(new File(goApp.pWD_p_BOLPath.getString()).isDirectory());
		assertTrue(goApp.pWD_p_Cnx.checkType(GWDCclDBConnexion.class).pWD_p_IsConnected.getBoolean());
		assertEquals("SHIPX", GWDPSHIPX.getInstance().getNomProjet());
	}
}
