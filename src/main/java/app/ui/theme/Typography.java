/*
 * Immutable bundle of four text-style objects (display, headline, label, paragraph). Equality,
 * hashing and toString are all built from those four fields.
 */
package app.ui.theme;

import app.theme4.ParagraphTypography;

import app.theme4.LabelTypography;

import app.theme4.HeadlineTypography;

import app.theme4.DisplayPair;

public final class Typography {
    public final DisplayPair display;
    public final HeadlineTypography headline;
    public final LabelTypography label;
    public final ParagraphTypography paragraph;

    public Typography(DisplayPair displayTextType, HeadlineTypography headlineTextType, LabelTypography labelTextType, ParagraphTypography paragraphTextType) {
        this.display = displayTextType;
        this.headline = headlineTextType;
        this.label = labelTextType;
        this.paragraph = paragraphTextType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Typography)) {
                return false;
            }
            Typography typography = (Typography) obj;
            // Each field is dereferenced, so all four must be non-null or equals throws
            // NullPointerException; the comparison delegates to each field's own equals.
            if (!this.display.equals(typography.display) || !this.headline.equals(typography.headline) || !this.label.equals(typography.label) || !this.paragraph.equals(typography.paragraph)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31; field hashes 1, 2, 3, 4
        // give ((1*31+2)*31+3)*31+4 = 31810.
        return this.paragraph.hashCode() + ((this.label.hashCode() + ((this.headline.hashCode() + (this.display.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Typography(display=" + this.display + ", headline=" + this.headline + ", label=" + this.label + ", paragraph=" + this.paragraph + ')';
    }
}
