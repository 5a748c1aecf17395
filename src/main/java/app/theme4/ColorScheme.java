package app.theme4;

import app.drawing.RenderLayer;
import hashing.StringHashHelper;

public final class ColorScheme {
    public final RenderLayer primary;
    public final RenderLayer oppositePrimary;
    public final RenderLayer primaryDark;
    public final RenderLayer primaryLight;
    public final RenderLayer secondary;
    public final RenderLayer oppositeSecondary;
    public final RenderLayer secondaryDark;
    public final RenderLayer secondaryLight;
    public final RenderLayer tertiary;
    public final RenderLayer tertiaryDark;
    public final RenderLayer tertiaryLight;
    public final RenderLayer oppositeTertiary;

    public ColorScheme(RenderLayer primary, RenderLayer oppositePrimary, RenderLayer primaryDark, RenderLayer primaryLight, RenderLayer secondary, RenderLayer oppositeSecondary, RenderLayer secondaryDark, RenderLayer secondaryLight, RenderLayer tertiary, RenderLayer tertiaryDark, RenderLayer tertiaryLight, RenderLayer oppositeTertiary) {
        this.primary = primary;
        this.oppositePrimary = oppositePrimary;
        this.primaryDark = primaryDark;
        this.primaryLight = primaryLight;
        this.secondary = secondary;
        this.oppositeSecondary = oppositeSecondary;
        this.secondaryDark = secondaryDark;
        this.secondaryLight = secondaryLight;
        this.tertiary = tertiary;
        this.tertiaryDark = tertiaryDark;
        this.tertiaryLight = tertiaryLight;
        this.oppositeTertiary = oppositeTertiary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme other = (ColorScheme) obj;
        if (!primary.equals(other.primary) || !oppositePrimary.equals(other.oppositePrimary) || !primaryDark.equals(other.primaryDark) || !primaryLight.equals(other.primaryLight) || !secondary.equals(other.secondary) || !oppositeSecondary.equals(other.oppositeSecondary) || !secondaryDark.equals(other.secondaryDark) || !secondaryLight.equals(other.secondaryLight) || !tertiary.equals(other.tertiary) || !tertiaryDark.equals(other.tertiaryDark) || !tertiaryLight.equals(other.tertiaryLight) || !oppositeTertiary.equals(other.oppositeTertiary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.oppositeTertiary.hashCode() + ((java.util.Objects.hashCode(this.tertiaryLight) + java.util.Objects.hashCode((((java.util.Objects.hashCode(this.tertiaryDark) + java.util.Objects.hashCode((((java.util.Objects.hashCode(this.tertiary) + java.util.Objects.hashCode((StringHashHelper.combine(this.secondaryLight, StringHashHelper.combine(this.secondaryDark, StringHashHelper.combine(this.oppositeSecondary, StringHashHelper.combine(this.secondary, StringHashHelper.combine(this.primaryLight, StringHashHelper.combine(this.primaryDark, StringHashHelper.combine(this.oppositePrimary, this.primary.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)))) * 31)))) * 31)))) * 31);
    }

    @Override
    public final String toString() {
        return "Background(primary=" + this.primary + ", oppositePrimary=" + this.oppositePrimary + ", primaryDark=" + this.primaryDark + ", primaryLight=" + this.primaryLight + ", secondary=" + this.secondary + ", oppositeSecondary=" + this.oppositeSecondary + ", secondaryDark=" + this.secondaryDark + ", secondaryLight=" + this.secondaryLight + ", tertiary=" + this.tertiary + ", tertiaryDark=" + this.tertiaryDark + ", tertiaryLight=" + this.tertiaryLight + ", oppositeTertiary=" + this.oppositeTertiary + ')';
    }
}
