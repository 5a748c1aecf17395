/*
 * Immutable bundle of display options for a text field: a validation state, progress type and
 * supporting-text position held as int codes, and three boolean switches. equals compares all six
 * fields, hashCode mixes them in declaration order, and toString turns the int codes into readable
 * labels.
 */
package app.textfield;

import com.google.android.gms.internal.play_billing.g3_2;




public final class TextFieldOptions {
    public final ValidationState validationState;
    public final int progressType;
    /**
     * A value of 1 places the supporting text at the top and 2 at the bottom; toString prints any
     * other value as the text null.
     */
    public final int supportingTextPosition;
    public final boolean isFocusColored;
    public final boolean isTextColored;
    public final boolean animateSupportingText;

    public TextFieldOptions(ValidationState validationState, int progressType, int supportingTextPosition,
                            boolean isFocusColored, boolean isTextColored, boolean animateSupportingText) {
        this.validationState = validationState;
        this.progressType = progressType;
        this.supportingTextPosition = supportingTextPosition;
        this.isFocusColored = isFocusColored;
        this.isTextColored = isTextColored;
        this.animateSupportingText = animateSupportingText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextFieldOptions)) return false;
        TextFieldOptions other = (TextFieldOptions) obj;
        // validationState is an enum, so an identity comparison is enough for it.
        return this.validationState == other.validationState &&
                this.progressType == other.progressType &&
                this.supportingTextPosition == other.supportingTextPosition &&
                this.isFocusColored == other.isFocusColored &&
                this.isTextColored == other.isTextColored &&
                this.animateSupportingText == other.animateSupportingText;
    }

    public final int hashCode() {
        // Calling validationState.hashCode() makes a null validationState throw a
        // NullPointerException here. The int and boolean fields are then folded in declaration
        // order with factor 31, and animateSupportingText's hash is added last.
        int result = validationState.hashCode();
        result = (((result * 31) + progressType) * 31);
        result = ((result + supportingTextPosition) * 31);
        result = ((result + Boolean.hashCode(isFocusColored)) * 31);
        result = ((result + Boolean.hashCode(isTextColored)) * 31);
        return Boolean.hashCode(animateSupportingText) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldOptions(validation=");
        sb.append(validationState);
        sb.append(", progression=");
        sb.append(g3_2.y(progressType));
        sb.append(", supportingTextPosition=");
        int pos = supportingTextPosition;
        // Example: supportingTextPosition 2 prints Bottom, while 0 or 3 prints null, because only
        // 1 and 2 have labels.
        sb.append(pos == 1 ? "Top" : pos == 2 ? "Bottom" : "null");
        sb.append(", isFocusColored=");
        sb.append(isFocusColored);
        sb.append(", isTextColored=");
        sb.append(isTextColored);
        sb.append(", animateSupportingText=");
        return sb.append(animateSupportingText).append(')').toString();
    }
}
