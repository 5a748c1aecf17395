/*
 * Immutable set of four TextProperties label styles with value equality; every field must be
 * non-null because equals and hashCode call into each, and toString labels them l1 to l4.
 */
package app.theme4;

import app.ui.theme.TextProperties;


public final class LabelTypography {
    public final TextProperties label1;
    public final TextProperties label2;
    public final TextProperties label3;
    public final TextProperties label4;

    public LabelTypography(TextProperties l1, TextProperties l2, TextProperties l3, TextProperties l4) {
        this.label1 = l1;
        this.label2 = l2;
        this.label3 = l3;
        this.label4 = l4;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LabelTypography)) return false;
        LabelTypography other = (LabelTypography) o;
        return this.label1.equals(other.label1)
                && this.label2.equals(other.label2)
                && this.label3.equals(other.label3)
                && this.label4.equals(other.label4);
    }

    @Override
    public int hashCode() {
        // Folds in field order with multiplier 31: for field hashes 1, 2, 3, 4 the result is
        // ((1*31 + 2)*31 + 3)*31 + 4 = 31810.
        int h = this.label1.hashCode() * 31;
        h = (h + this.label2.hashCode()) * 31;
        h = (h + this.label3.hashCode()) * 31;
        return this.label4.hashCode() + h;
    }

    @Override
    public String toString() {
        return "Label(l1=" + this.label1 + ", l2=" + this.label2 + ", l3=" + this.label3 + ", l4=" + this.label4 + ")";
    }
}
