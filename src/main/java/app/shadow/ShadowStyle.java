package app.shadow;

import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.couleur.b_2;
import fr.pcsoft.wdjava.ui.style.shadow.IWDShadow;

public class ShadowStyle implements IWDShadow {
    private final int offsetX;
    private final int offsetY;
    private final int shadowColor;
    private final int blurRadius;

    /**
     * Creates a shadow style.
     *
     * @param offsetX      Shadow offset X
     * @param offsetY      Shadow offset Y
     * @param shadowColor  Shadow color
     * @param shadowAlpha  Shadow opacity, in percent
     * @param blurRadius   Blur radius - how soft the shadow looks
     */
    public ShadowStyle(int offsetX, int offsetY, int shadowColor, int shadowAlpha, int blurRadius) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shadowColor = b_2.c(shadowColor, Math.round(2.55f * shadowAlpha));
        this.blurRadius = Math.max(0, blurRadius);
    }

    @Override
    public void release() {

    }

    @Override
    public int d() { return shadowColor; }

    @Override
    public int a() {
        return offsetX;
    }

    @Override
    public int b() {
        return offsetY;
    }

    @Override
    public int c() {
        return blurRadius;
    }

    @Override
    public void a(Paint targetPaint)
    {
        targetPaint.setShadowLayer(blurRadius, offsetX, offsetY, shadowColor);
    }

    @Override
    public void b(Paint targetPaint)
    {
        targetPaint.clearShadowLayer();
    }
}
