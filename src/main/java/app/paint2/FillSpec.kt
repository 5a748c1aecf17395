/*
 * Immutable pair of colours plus one brush, compared by value.
 */
package app.paint2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class Fill(
    val strong: Color,
    val soft: Color,
    val action: Brush,
)
