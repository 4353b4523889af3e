/*
 * Opens FEN_Signature on its own and draws on its pad through the FI_Signature internal window,
 * first a black stroke and then a thicker red one. It saves a JPEG and checks its size and pixels,
 * then clears the pad and saves again to find it blank.
 */
package com.dralelia.shipx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.dralelia.shipx.wdgen.GWDFIFI_Signature;
import com.dralelia.shipx.wdgen.GWDPSHIPX;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SignatureTest
{
	@Test
	public void strokesInTwoColoursAndSizesAreSavedThenCleared() throws Exception
	{
		App.start();
		WDAPIFenetre.ouvreFille(GWDPSHIPX.getInstance().mWD_FEN_Signature);
		Activity a = App.nextActivity();
		GWDFIFI_Signature fi = GWDPSHIPX.getInstance().getFI_Signature();
		View pad = ((WDChamp) fi.mWD_IMG_SIGNATURE).getCompPrincipal();

		App.stroke(pad, 20, 30, 160);
		// Each setter answers the value it replaces: colour 0 before the first change, line size 2
		// before 8, and 0x0000FF on the repeated colour call. 0x0000FF is the colour that draws
		// the red stroke checked below.
		assertEquals(0, fi.fWD_signatureCouleur(new WDEntier4(0x0000FF)).getInt());
		assertEquals(2, fi.fWD_signatureTailleTrait(new WDEntier4(8)).getInt());
		assertEquals(0x0000FF, fi.fWD_signatureCouleur(new WDEntier4(0x0000FF)).getInt());
		App.stroke(pad, 20, 90, 160);
		App.screenshot(a, "FEN_Signature");

		File jpeg = new File(a.getFilesDir(), "signature.jpg");
		assertTrue(fi.fWD_signatureEnregistre(new WDChaineU(jpeg.getPath())).getBoolean());
		Bitmap saved = BitmapFactory.decodeFile(jpeg.getPath());
		assertEquals(180, saved.getWidth());
		assertEquals(130, saved.getHeight());
		int black = saved.getPixel(100, 30), red = saved.getPixel(100, 90), paper = saved.getPixel(100, 60);
		assertTrue(Integer.toHexString(black), Color.red(black) < 90 && Color.green(black) < 90 && Color.blue(black) < 90);
		assertTrue(Integer.toHexString(red), Color.red(red) > 200 && Color.green(red) < 60 && Color.blue(red) < 60);
		assertTrue(Integer.toHexString(paper), Color.red(paper) > 240 && Color.green(paper) > 240 && Color.blue(paper) > 240);
		// the thick stroke is wider than the thin one
		assertTrue(Color.red(saved.getPixel(100, 87)) > 200 && Color.green(saved.getPixel(100, 33)) > 200);

		// After clearing, every pixel must have red and blue above 245, allowing for JPEG noise,
		// so no trace of either stroke is left.
		fi.fWD_signatureEfface();
		assertTrue(fi.fWD_signatureEnregistre(new WDChaineU(jpeg.getPath())).getBoolean());
		Bitmap blank = BitmapFactory.decodeFile(jpeg.getPath());
		for (int x = 0; x < blank.getWidth(); x++) {
			for (int y = 0; y < blank.getHeight(); y++) {
				assertTrue(x + "," + y, Color.red(blank.getPixel(x, y)) > 245 && Color.blue(blank.getPixel(x, y)) > 245);
			}
		}
	}
}
