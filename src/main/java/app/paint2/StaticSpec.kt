package app.paint2

import app.drawing.q_2
import androidx.compose.ui.graphics.Color

/**
 * Same fields as Background, but a separate type, so the two never compare equal.
 */
data class Static(
    val turbo: Color,
    val spotlight: Color,
    val gallemex: q_2,
    val fastadd: Color,
    val blast: Color,
    val live: Color,
    val watcher: Color,
)
