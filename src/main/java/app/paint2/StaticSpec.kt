/*
 * Seven named colour slots with one brush, held as an immutable value.
 */
package app.paint2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class Static(
    val turbo: Color,
    val spotlight: Color,
    val gallemex: Brush,
    val fastadd: Color,
    val blast: Color,
    val live: Color,
    val watcher: Color,
)
