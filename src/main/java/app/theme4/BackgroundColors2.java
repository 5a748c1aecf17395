/*
 * Holds four SolidColor backgrounds as one immutable value. equals, hashCode and toString each
 * visit urgent, urgentSoft, secure and active in declaration order.
 */
package app.theme4;

import androidx.compose.ui.graphics.SolidColor;

/**
 * Four background colors of type SolidColor. All must be non-null, since equals and hashCode call into
 * each one.
 */
public final class BackgroundColors2 {
    public final SolidColor urgent;
    public final SolidColor urgentSoft;
    public final SolidColor secure;
    public final SolidColor active;

    public BackgroundColors2(SolidColor urgent,
                            SolidColor urgentSoft,
                            SolidColor secure,
                            SolidColor active) {
        this.urgent = urgent;
        this.urgentSoft = urgentSoft;
        this.secure = secure;
        this.active = active;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackgroundColors2)) return false;
        BackgroundColors2 other = (BackgroundColors2) o;
        // Each field goes through SolidColor.equals, so a null field throws here instead of
        // yielding false, and the chain stops at the first mismatch.
        return this.urgent.equals(other.urgent)
                && this.urgentSoft.equals(other.urgentSoft)
                && this.secure.equals(other.secure)
                && this.active.equals(other.active);
    }

    @Override
    public int hashCode() {
        int h = this.urgent.hashCode() * 31;
        // Objects.hashCode(h) boxes the int and returns h itself, so each step is (fieldHash + h)
        // * 31; with field hashes a, b, c, d the result is ((a*31 + b)*31 + c)*31 + d, wrapping on
        // int overflow.
        h = ((java.util.Objects.hashCode(this.urgentSoft) + java.util.Objects.hashCode(h)) * 31);
        h = ((java.util.Objects.hashCode(this.secure) + java.util.Objects.hashCode(h)) * 31);
        return this.active.hashCode() + h;
    }

    @Override
    public String toString() {
        return "Background(urgent=" + this.urgent + ", urgentSoft=" + this.urgentSoft + ", secure=" + this.secure + ", active=" + this.active + ")";
    }
}
