/*
 * Immutable set of eight TextProperties headline styles, headline1 through headline8, with value
 * equality. Every field must be non-null because equals and hashCode call methods on each.
 * toString labels them h1 to h8 in field order.
 */
package app.theme4;

import app.ui.theme.TextProperties;


public final class HeadlineTypography {
    public final TextProperties headline1;
    public final TextProperties headline2;
    public final TextProperties headline3;
    public final TextProperties headline4;
    public final TextProperties headline5;
    public final TextProperties headline6;
    public final TextProperties headline7;
    public final TextProperties headline8;

    public HeadlineTypography(TextProperties h1, TextProperties h2, TextProperties h3, TextProperties h4,
                             TextProperties h5, TextProperties h6, TextProperties h7, TextProperties h8) {
        this.headline1 = h1;
        this.headline2 = h2;
        this.headline3 = h3;
        this.headline4 = h4;
        this.headline5 = h5;
        this.headline6 = h6;
        this.headline7 = h7;
        this.headline8 = h8;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeadlineTypography)) return false;
        HeadlineTypography other = (HeadlineTypography) o;
        // Each pair is compared with TextProperties.equals, so two sets are equal only when all
        // eight styles are equal by that method, and comparison stops at the first difference.
        return this.headline1.equals(other.headline1)
                && this.headline2.equals(other.headline2)
                && this.headline3.equals(other.headline3)
                && this.headline4.equals(other.headline4)
                && this.headline5.equals(other.headline5)
                && this.headline6.equals(other.headline6)
                && this.headline7.equals(other.headline7)
                && this.headline8.equals(other.headline8);
    }

    @Override
    public int hashCode() {
        // Horner-style fold with multiplier 31: each earlier style is scaled by one more power of
        // 31, so headline1 carries factor 31^7 and headline8 factor 1, with int overflow wrapping.
        int h = this.headline1.hashCode() * 31;
        h = (h + this.headline2.hashCode()) * 31;
        h = (h + this.headline3.hashCode()) * 31;
        h = (h + this.headline4.hashCode()) * 31;
        h = (h + this.headline5.hashCode()) * 31;
        h = (h + this.headline6.hashCode()) * 31;
        h = (h + this.headline7.hashCode()) * 31;
        return this.headline8.hashCode() + h;
    }

    @Override
    public String toString() {
        return "Headline(h1=" + this.headline1 + ", h2=" + this.headline2 + ", h3=" + this.headline3 + ", h4=" + this.headline4 + ", h5=" + this.headline5 + ", h6=" + this.headline6 + ", h7=" + this.headline7 + ", h8=" + this.headline8 + ")";
    }
}
