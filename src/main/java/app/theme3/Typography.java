/*
 * Immutable bundle of seventeen q0_2 text styles, display down to smallNote2, whose equality,
 * hashing and printing all cover every field. DefaultTypography builds the default instance, and
 * PreviewContent.ItemRow reads its largeText2.
 */
package app.theme3;

import com.google.android.gms.internal.play_billing.g3_2;

import androidx.compose.ui.text.TextStyle;

public final class Typography {

    public final TextStyle display;

    public final TextStyle headline;

    public final TextStyle subhead;

    public final TextStyle smallSubhead;

    public final TextStyle title;

    public final TextStyle subtitle1;

    public final TextStyle subtitle2;

    public final TextStyle smallSubtitle1;

    public final TextStyle smallSubtitle2;

    public final TextStyle largeText1;

    public final TextStyle largeText2;

    public final TextStyle body1;

    public final TextStyle body2;

    public final TextStyle note1;

    public final TextStyle note2;

    public final TextStyle smallNote1;

    public final TextStyle smallNote2;

    /**
     * Parameters are assigned purely by position: textStyle becomes display, textStyle11 becomes
     * largeText2 and textStyle17 becomes smallNote2, so a caller that swaps two arguments gets
     * swapped styles with no error.
     */
    public Typography(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9, TextStyle textStyle10, TextStyle textStyle11, TextStyle textStyle12, TextStyle textStyle13, TextStyle textStyle14, TextStyle textStyle15, TextStyle textStyle16, TextStyle textStyle17) {
        this.display = textStyle;
        this.headline = textStyle2;
        this.subhead = textStyle3;
        this.smallSubhead = textStyle4;
        this.title = textStyle5;
        this.subtitle1 = textStyle6;
        this.subtitle2 = textStyle7;
        this.smallSubtitle1 = textStyle8;
        this.smallSubtitle2 = textStyle9;
        this.largeText1 = textStyle10;
        this.largeText2 = textStyle11;
        this.body1 = textStyle12;
        this.body2 = textStyle13;
        this.note1 = textStyle14;
        this.note2 = textStyle15;
        this.smallNote1 = textStyle16;
        this.smallNote2 = textStyle17;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without checking any field; otherwise the argument must
        // be a Typography whose seventeen styles all match, and null fails the instanceof test and
        // returns false.
        if (this != obj) {
            if (obj instanceof Typography) {
                Typography typography = (Typography) obj;
                // equals is called on this instance's own fields, and the constructor does no null
                // checks, so a null field here throws NullPointerException.
                if (!this.display.equals(typography.display) || !this.headline.equals(typography.headline) || !this.subhead.equals(typography.subhead) || !this.smallSubhead.equals(typography.smallSubhead) || !this.title.equals(typography.title) || !this.subtitle1.equals(typography.subtitle1) || !this.subtitle2.equals(typography.subtitle2) || !this.smallSubtitle1.equals(typography.smallSubtitle1) || !this.smallSubtitle2.equals(typography.smallSubtitle2) || !this.largeText1.equals(typography.largeText1) || !this.largeText2.equals(typography.largeText2) || !this.body1.equals(typography.body1) || !this.body2.equals(typography.body2) || !this.note1.equals(typography.note1) || !this.note2.equals(typography.note2) || !this.smallNote1.equals(typography.smallNote1) || !this.smallNote2.equals(typography.smallNote2)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same seventeen fields as equals, so equal instances get equal hashes, and a
        // field added to one must be added to the other. The chain starts at display.hashCode() *
        // 31. Each g3_2.e call takes the next field, from headline out to smallNote1, together
        // with the running value and 31. smallNote2's hash is added last, outside g3_2.e.
        return this.smallNote2.hashCode() + g3_2.e(this.smallNote1, g3_2.e(this.note2, g3_2.e(this.note1, g3_2.e(this.body2, g3_2.e(this.body1, g3_2.e(this.largeText2, g3_2.e(this.largeText1, g3_2.e(this.smallSubtitle2, g3_2.e(this.smallSubtitle1, g3_2.e(this.subtitle2, g3_2.e(this.subtitle1, g3_2.e(this.title, g3_2.e(this.smallSubhead, g3_2.e(this.subhead, g3_2.e(this.headline, this.display.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order as name=value pairs separated by ", ", each value
        // through its own toString, inside Typography( and ).
        StringBuilder sb2 = new StringBuilder("Typography(display=");
        sb2.append(this.display);
        sb2.append(", headline=");
        sb2.append(this.headline);
        sb2.append(", subhead=");
        sb2.append(this.subhead);
        sb2.append(", smallSubhead=");
        sb2.append(this.smallSubhead);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", subtitle1=");
        sb2.append(this.subtitle1);
        sb2.append(", subtitle2=");
        sb2.append(this.subtitle2);
        sb2.append(", smallSubtitle1=");
        sb2.append(this.smallSubtitle1);
        sb2.append(", smallSubtitle2=");
        sb2.append(this.smallSubtitle2);
        sb2.append(", largeText1=");
        sb2.append(this.largeText1);
        sb2.append(", largeText2=");
        sb2.append(this.largeText2);
        sb2.append(", body1=");
        sb2.append(this.body1);
        sb2.append(", body2=");
        sb2.append(this.body2);
        sb2.append(", note1=");
        sb2.append(this.note1);
        sb2.append(", note2=");
        sb2.append(this.note2);
        sb2.append(", smallNote1=");
        sb2.append(this.smallNote1);
        sb2.append(", smallNote2=");
        sb2.append(this.smallNote2);
        sb2.append(')');
        return sb2.toString();
    }
}
