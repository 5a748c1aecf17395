/*
 * Describes a clip outline as two radii plus four inset margins and computes it from the view's
 * current size whenever the view asks. The rectangle runs from (left, top) to (width - right,
 * height - bottom), and the radii choose between a fully rounded, top-rounded, bottom-rounded or
 * square shape.
 */
package app.clip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int marginBottom;
    public final int marginLeft;
    public final int marginRight;
    public final int marginTop;
    public final float radiusX;
    public final float radiusY;

    public ClipOutlineProvider(float radiusX, float radiusY) {
        this(radiusX, radiusY, 0, 0, 0, 0);
    }

    public ClipOutlineProvider(float radiusX, float radiusY, int i, int i2, int i3, int i4) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.marginLeft = i;
        this.marginTop = i2;
        this.marginRight = i3;
        this.marginBottom = i4;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        // With zero outline alpha the outline casts no visible shadow.
        outline.setAlpha(0.0f);
        float f = this.radiusX;
        float f2 = this.radiusY;
        int i = this.marginLeft;
        int i2 = this.marginTop;
        int i3 = this.marginRight;
        int i4 = this.marginBottom;
        // With both radii positive, the larger one is used for every corner, e.g. radii 8 and 12
        // give 12.
        if (f > 0.0f && f2 > 0.0f) {
            outline.setRoundRect(i, i2, view.getWidth() - i3, view.getHeight() - i4, f >= f2 ? f : f2);
        } else {
            // Example: height 100, bottom margin 4 and radiusX 10 put the bottom at 106; the int
            // cast drops any fraction of the radius.
            if (f > 0.0f) {
                // Extends past the bottom edge so only the top corners show rounded.
                outline.setRoundRect(i, i2, view.getWidth() - i3, (int) ((view.getHeight() - i4) + f), f);
                return;
            }
            if (f2 > 0.0f) {
                // Extends past the top edge so only the bottom corners show rounded.
                outline.setRoundRect(i, (int) (i2 - f2), view.getWidth() - i3, view.getHeight() - i4, f2);
            } else {
                // Reached when neither radius is above zero, so negative radii also give square
                // corners.
                outline.setRect(i, i2, view.getWidth() - i3, view.getHeight() - i4);
            }
        }
    }

    /**
     * The same value goes into both radii, so any positive radius rounds all four corners.
     */
    public ClipOutlineProvider(float radiusX) {
        this(radiusX, radiusX, 0, 0, 0, 0);
    }
}
