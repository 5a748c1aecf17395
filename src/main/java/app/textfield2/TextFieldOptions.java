/*
 * Immutable set of four text-field options with integer codes for validation, progression and
 * supporting-text position, plus a boolean flag; equality and hashing are field-wise and toString
 * turns the codes into labels.
 */
package app.textfield2;

import app.core.support.HashMixer;




public final class TextFieldOptions {
    public final int progression;
    public final int supportingTextPosition;
    public final boolean textColorFocused;
    public final int validation;

    public TextFieldOptions(int validation, int progression, int supportingTextPosition, boolean textColorFocused) {
        this.validation = validation;
        this.progression = progression;
        this.supportingTextPosition = supportingTextPosition;
        this.textColorFocused = textColorFocused;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldOptions)) {
            return false;
        }
        TextFieldOptions textFieldOptions = (TextFieldOptions) obj;
        return this.validation == textFieldOptions.validation && this.progression == textFieldOptions.progression && this.supportingTextPosition == textFieldOptions.supportingTextPosition && this.textColorFocused == textFieldOptions.textColorFocused;
    }

    public int hashCode() {
        // Hash is built in a chain: HashMixer hashes validation, the result times 31 is mixed with
        // progression, then with supportingTextPosition, passed through ObjectUtils.combine, and
        // the boolean hash is added last.
        return Boolean.hashCode(this.textColorFocused) + (((((((((this.validation - 1) * 31) + this.progression) * 31) + this.supportingTextPosition) * 31)) + Boolean.hashCode(false)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TextFieldOptions(validation=");
        int i = this.validation;
        String str = "null";
        // Codes 1 to 4 print as Valid, Warning, Invalid and None; any other value, such as 0,
        // prints the text null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? str : "None" : "Invalid" : "Warning" : "Valid");
        sb.append(", progression=");
        int i2 = this.progression;
        // Progression codes 1 to 4 print as Zero, OneThird, TwoThirds and Full, with others
        // printed as null.
        sb.append(i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? str : "Full" : "TwoThirds" : "OneThird" : "Zero");
        sb.append(", supportingTextPosition=");
        int i3 = this.supportingTextPosition;
        // Only 1 (Top) and 2 (Bottom) have labels here.
        sb.append(i3 != 1 ? i3 != 2 ? str : "Bottom" : "Top");
        // The isFocusColored entry is always the fixed text false; textColorFocused is printed
        // under the isTextColored label.
        sb.append(", isFocusColored=false, isTextColored=");
        return sb.append(this.textColorFocused).append(')').toString();
    }
}
