/*
 * Pairs action brushes with substract colors, for both normal and accent use.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

data class ActionStrokeColors(
    val action: Brush,
    val substract: SolidColor,
    val accentAction: Brush,
    val accentSubstract: SolidColor,
) {
    /**
     * Prints under the name Stroke, as StrokeColors does.
     */
    override fun toString(): String =
        "Stroke(action=" + action + ", substract=" + substract + ", accentAction=" + accentAction +
            ", accentSubstract=" + accentSubstract + ")"
}
