/*
 * Immutable set of six SolidColor surface colors with value equality, used as the surface part of
 * NeutralColors. equals, hashCode and toString visit strong, strongLight, strongDark, soft,
 * opposite and overlay in the same order.
 */
package app.theme4;

import androidx.compose.ui.graphics.SolidColor;

/**
 * Six surface colors of type SolidColor. None may be null, since equals and hashCode call into each
 * field.
 */
public final class SurfaceColors {
    public final SolidColor strong;
    public final SolidColor strongLight;
    public final SolidColor strongDark;
    public final SolidColor soft;
    public final SolidColor opposite;
    public final SolidColor overlay;

    public SurfaceColors(SolidColor strong,
                        SolidColor strongLight,
                        SolidColor strongDark,
                        SolidColor soft,
                        SolidColor opposite,
                        SolidColor overlay) {
        this.strong = strong;
        this.strongLight = strongLight;
        this.strongDark = strongDark;
        this.soft = soft;
        this.opposite = opposite;
        this.overlay = overlay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SurfaceColors)) return false;
        SurfaceColors other = (SurfaceColors) o;
        // Each pair goes through SolidColor.equals, and the chain stops at the first mismatch, so
        // the later fields are not compared.
        return this.strong.equals(other.strong)
                && this.strongLight.equals(other.strongLight)
                && this.strongDark.equals(other.strongDark)
                && this.soft.equals(other.soft)
                && this.opposite.equals(other.opposite)
                && this.overlay.equals(other.overlay);
    }

    @Override
    public int hashCode() {
        int h = this.strong.hashCode() * 31;
        // Objects.hashCode(h) gives back h after boxing, so each step is (fieldHash + h) * 31;
        // with field hashes 1 to 6 the running value is 33, 1026, 31810, 986115 and finally
        // 30569571.
        h = ((java.util.Objects.hashCode(this.strongLight) + java.util.Objects.hashCode(h)) * 31);
        h = ((java.util.Objects.hashCode(this.strongDark) + java.util.Objects.hashCode(h)) * 31);
        h = ((java.util.Objects.hashCode(this.soft) + java.util.Objects.hashCode(h)) * 31);
        h = ((java.util.Objects.hashCode(this.opposite) + java.util.Objects.hashCode(h)) * 31);
        return this.overlay.hashCode() + h;
    }

    @Override
    public String toString() {
        return "Surface(strong=" + this.strong + ", strongLight=" + this.strongLight + ", strongDark=" + this.strongDark + ", soft=" + this.soft + ", opposite=" + this.opposite + ", overlay=" + this.overlay + ")";
    }
}
