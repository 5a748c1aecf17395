package app.text3

import app.drawing.t_2

data class TextWithColor(val text: String, val color: t_2) : BadgeContent {
    /**
     * The one-argument form falls back to t_2.i for the color.
     */
    constructor(text: String) : this(text, t_2.Unspecified)

    override fun toString(): String {
        return "Text(text=$text, color=$color)"
    }
}
