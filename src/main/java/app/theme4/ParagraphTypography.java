/*
 * Immutable set of four TextProperties paragraph styles, paragraph1 to paragraph4, with value
 * equality; each must be non-null since equals and hashCode call into every field, and toString
 * labels them p1 to p4.
 */
package app.theme4;

import app.ui.theme.TextProperties;


public final class ParagraphTypography {
    public final TextProperties paragraph1;
    public final TextProperties paragraph2;
    public final TextProperties paragraph3;
    public final TextProperties paragraph4;

    public ParagraphTypography(TextProperties p1, TextProperties p2, TextProperties p3, TextProperties p4) {
        this.paragraph1 = p1;
        this.paragraph2 = p2;
        this.paragraph3 = p3;
        this.paragraph4 = p4;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParagraphTypography)) return false;
        ParagraphTypography other = (ParagraphTypography) o;
        return this.paragraph1.equals(other.paragraph1)
                && this.paragraph2.equals(other.paragraph2)
                && this.paragraph3.equals(other.paragraph3)
                && this.paragraph4.equals(other.paragraph4);
    }

    @Override
    public int hashCode() {
        // For field hashes 4, 3, 2, 1 the fold gives 127, then 3939, then 122110; the reversed
        // order 1, 2, 3, 4 gives 31810, so the hash depends on which field holds which style.
        int h = this.paragraph1.hashCode() * 31;
        h = (h + this.paragraph2.hashCode()) * 31;
        h = (h + this.paragraph3.hashCode()) * 31;
        return this.paragraph4.hashCode() + h;
    }

    @Override
    public String toString() {
        return "Paragraph(p1=" + this.paragraph1 + ", p2=" + this.paragraph2 + ", p3=" + this.paragraph3 + ", p4=" + this.paragraph4 + ")";
    }
}
