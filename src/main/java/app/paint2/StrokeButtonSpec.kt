/*
 * Holds a single brush, compared by value as a data class.
 */
package app.paint2

import androidx.compose.ui.graphics.Brush

data class Stroke(
    val button: Brush,
)
