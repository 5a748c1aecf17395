package app.text3

import androidx.compose.ui.graphics.Color

data class TextWithColor(val text: String, val color: Color) : BadgeContent {
    /**
     * The one-argument form falls back to Color.Unspecified.value.toLong() for the color.
     */
    constructor(text: String) : this(text, Color.Unspecified)

    override fun toString(): String {
        return "Text(text=$text, color=$color)"
    }
}
