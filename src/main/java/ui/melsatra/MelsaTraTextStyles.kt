/*
 * Pairs a title TextStyle with a description TextStyle and gives them value semantics: equal when
 * both styles match, and hashed and printed from the same two fields.
 */
package ui.melsatra

import androidx.compose.ui.text.TextStyle

class MelsaTraTextStyles(titleTextStyles: TextStyle, descriptionTextStyles: TextStyle) {
    @JvmField
    val descriptionTextStyles: TextStyle

    @JvmField
    val titleTextStyles: TextStyle

    /**
     * The field declarations list description first, but the constructor takes title first, so
     * positional callers pass the title style first.
     */
    init {
        this.titleTextStyles = titleTextStyles;
        this.descriptionTextStyles = descriptionTextStyles;
    }

    open override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        } else if (other !is MelsaTraTextStyles) {
            return false;
        } else {
            val that: MelsaTraTextStyles = other as MelsaTraTextStyles;
            return if (this.titleTextStyles == that.titleTextStyles) this.descriptionTextStyles == that.descriptionTextStyles else false;
        }
    }

    open override fun hashCode(): Int {
        // Example: with a title hash of 2 and a description hash of 5, the result is 2 * 31 + 5 =
        // 67, and swapping the styles gives 5 * 31 + 2 = 157, so order matters.
        return this.titleTextStyles.hashCode() * 31 + this.descriptionTextStyles.hashCode();
    }

    open override fun toString(): String {
        val builder: StringBuilder = StringBuilder("MelsaTraTextStyles(titleTextStyles=");
        builder.append(this.titleTextStyles);
        builder.append(", descriptionTextStyles=");
        builder.append(this.descriptionTextStyles);
        builder.append(')');
        return builder.toString();
    }
}
