/*
 * Adapts an EllipticalRadialGradient to the Drawable2 type. Shader creation is forwarded to the
 * wrapped gradient, and equality, hashing and printing depend on that gradient alone.
 */
package app.ui.theme;

import android.graphics.Shader;

import graphics.Drawable2;

public final class ScreenGradientBrush extends Drawable2 {

    public final EllipticalRadialGradient brush;

    public ScreenGradientBrush(EllipticalRadialGradient brush) {
        this.brush = brush;
    }

    @Override
    public Shader shader(long size) {
        // The size is passed on unchanged and nothing is cached here, so each call asks the
        // gradient for a shader again.
        return brush.shader(size);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenGradientBrush)) return false;
        ScreenGradientBrush that = (ScreenGradientBrush) other;
        return this.brush.equals(that.brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }

    @Override
    public String toString() {
        return "ScreenGradient(brush=" + brush + ")";
    }
}
