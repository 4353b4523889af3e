/*
 * Applies ShadowStyle values to an Android Paint and reads its shadow layer back. The radius and
 * offsets must come back as given, and the fourth argument sets the colour's alpha.
 */
package com.dralelia.shipx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.shadow.ShadowStyle;

@RunWith(RobolectricTestRunner.class)
public class ShadowStyleTest
{
	@Test
	public void paintGetsAndLosesTheShadow()
	{
		Paint paint = new Paint();
		new ShadowStyle(3, -4, 0x102030, 50, 6).a(paint);
		assertEquals(6f, paint.getShadowLayerRadius(), 0f);
		assertEquals(3f, paint.getShadowLayerDx(), 0f);
		assertEquals(-4f, paint.getShadowLayerDy(), 0f);
		// An opacity of 50 gives alpha 0x80 (255 × 50 / 100 = 127.5, rounded up). The next checks
		// show 150 capped at 0xFF and -20 at 0x00.
		assertEquals(0x80102030, paint.getShadowLayerColor());

		new ShadowStyle(1, 1, 0xFF102030, 150, 2).a(paint);
		assertEquals(0xFF102030, paint.getShadowLayerColor());
		new ShadowStyle(1, 1, 0x102030, -20, 2).a(paint);
		assertEquals(0x00102030, paint.getShadowLayerColor());

		new ShadowStyle(1, 1, 0x102030, 50, 2).b(paint);
		assertFalse(paint.hasShadowLayer());
	}
}
