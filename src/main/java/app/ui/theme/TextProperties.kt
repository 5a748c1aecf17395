package app.ui.theme

import app.ranges.q0_2

/**
 * Immutable container for a text style and whether the text is capitalized.
 *
 * @property style The text style
 * @property capitalize Whether the text should be capitalized
 */
internal data class TextProperties(
    val style: q0_2,
    val capitalize: Boolean,
) {
    /**
     * Text size read from [style].
     */
    val textSize = style.a.b

    /**
     * Returns a new TextProperties with the specified text style applied.
     * @param updatedStyle The new text style to apply
     * @return A new TextProperties instance with the updated style and the same capitalize setting
     */
    fun withStyle(updatedStyle: q0_2): TextProperties =
        TextProperties(updatedStyle, capitalize)
}
