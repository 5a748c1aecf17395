/*
 * Groups the display pair and the headline, label and paragraph typography sets into one immutable
 * value, delegating equals, hashCode and toString to each in field order. All four components must
 * be non-null, since each is dereferenced.
 */
package app.theme4;

public final class TypographyScale {
    public final DisplayPair display;
    public final HeadlineTypography headline;
    public final LabelTypography label;
    public final ParagraphTypography paragraph;

    public TypographyScale(DisplayPair display,
                          HeadlineTypography headline,
                          LabelTypography label,
                          ParagraphTypography paragraph) {
        this.display = display;
        this.headline = headline;
        this.label = label;
        this.paragraph = paragraph;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TypographyScale)) return false;
        TypographyScale other = (TypographyScale) o;
        return this.display.equals(other.display)
                && this.headline.equals(other.headline)
                && this.label.equals(other.label)
                && this.paragraph.equals(other.paragraph);
    }

    @Override
    public int hashCode() {
        // Applies h = 31*h + next after seeding with display's hash; for component hashes 10, 20,
        // 30, 40 the running value is 330, then 10260, then 318100.
        int h = this.display.hashCode();
        h = 31 * h + this.headline.hashCode();
        h = 31 * h + this.label.hashCode();
        h = 31 * h + this.paragraph.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Typography(display=" + this.display + ", headline=" + this.headline + ", label=" + this.label + ", paragraph=" + this.paragraph + ")";
    }
}
