package app.theme4

import androidx.compose.ui.text.TextStyle

data class TextStyle(
    val style: TextStyle,
    // Whether the text is capitalized; false by default.
    val capitalize: Boolean = false,
) {
    // Taken from the style once; not part of equality.
    val styleKey: Long = style.base.packedValue

    /**
     * Prints as TextProperties and leaves out styleKey, as equality does.
     */
    override fun toString(): String = "TextProperties(style=$style, capitalize=$capitalize)"
}
