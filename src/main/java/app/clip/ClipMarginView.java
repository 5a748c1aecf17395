/*
 * Keeps four clip margins and a corner radius for a view. Each setter call installs a new
 * ClipOutlineProvider built from the current values, so the outline follows the latest setter. The
 * single radius is passed as both provider radii, which selects the provider's all-corners branch.
 */
package app.clip;

import android.content.Context;
import android.util.AttributeSet;

import p.u_2;

public abstract class ClipMarginView extends u_2 {
    /**
     * The fields are public, so writing them directly skips updateOutline, and the outline lags
     * until some setter runs.
     */
    public int clipMarginBottom;
    public int clipMarginLeft;
    public int clipMarginRight;
    public int clipMarginTop;
    public float cornerRadius;

    public ClipMarginView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * A new provider is built each time because the provider's fields are final and cannot be
     * changed in place.
     */
    public final void updateOutline() {
        setOutlineProvider(new ClipOutlineProvider(this.cornerRadius, this.cornerRadius, this.clipMarginLeft, this.clipMarginTop, this.clipMarginRight, this.clipMarginBottom));
    }

    public final int getClipMarginBottom() {
        return this.clipMarginBottom;
    }

    public final int getClipMarginLeft() {
        return this.clipMarginLeft;
    }

    public final int getClipMarginRight() {
        return this.clipMarginRight;
    }

    public final int getClipMarginTop() {
        return this.clipMarginTop;
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final void setClipMarginLeft(int i) {
        this.clipMarginLeft = i;
        updateOutline();
    }

    public final void setClipMarginTop(int i) {
        this.clipMarginTop = i;
        updateOutline();
    }

    public final void setClipMarginRight(int i) {
        this.clipMarginRight = i;
        updateOutline();
    }

    public final void setClipMarginBottom(int i) {
        this.clipMarginBottom = i;
        updateOutline();
    }

    public final void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        updateOutline();
    }
}
