/*
 * Immutable triple of SolidColor status colors with value equality; StatusColors2 holds it as its
 * static part.
 */
package app.theme4;

import androidx.compose.ui.graphics.SolidColor;

/**
 * Three status colors of type SolidColor. None may be null, as equals and hashCode call into each one.
 */
public final class StaticStatusColors {
    public final SolidColor urgent;
    public final SolidColor secure;
    public final SolidColor active;

    public StaticStatusColors(SolidColor urgent, SolidColor secure, SolidColor active) {
        this.urgent = urgent;
        this.secure = secure;
        this.active = active;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StaticStatusColors)) return false;
        StaticStatusColors other = (StaticStatusColors) o;
        return this.urgent.equals(other.urgent)
                && this.secure.equals(other.secure)
                && this.active.equals(other.active);
    }

    @Override
    public int hashCode() {
        int h = this.urgent.hashCode() * 31;
        // Objects.hashCode on the int h returns h after boxing, so the result is (urgentHash*31 +
        // secureHash)*31 + activeHash. Only secure goes through Objects.hashCode, which gives 0
        // for null; urgent and active are called directly.
        h = ((java.util.Objects.hashCode(this.secure) + java.util.Objects.hashCode(h)) * 31);
        return this.active.hashCode() + h;
    }

    @Override
    public String toString() {
        return "Static(urgent=" + this.urgent + ", secure=" + this.secure + ", active=" + this.active + ")";
    }
}
