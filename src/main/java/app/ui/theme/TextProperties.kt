package app.ui.theme

import androidx.compose.ui.text.TextStyle

/**
 * Immutable container for a text style and whether the text is capitalized.
 *
 * @property style The text style
 * @property capitalize Whether the text should be capitalized
 */
data class TextProperties(
    val style: TextStyle,
    val capitalize: Boolean,
) {
    /**
     * Text size read from [style].
     */
    val textSize = style.fontSize

    /**
     * Returns a new TextProperties with the specified text style applied.
     * @param updatedStyle The new text style to apply
     * @return A new TextProperties instance with the updated style and the same capitalize setting
     */
    fun withStyle(updatedStyle: TextStyle): TextProperties =
        TextProperties(updatedStyle, capitalize)
}
