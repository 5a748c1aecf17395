/*
 * Pairs action brushes with substract colors, for both normal and accent use.
 */
package app.ui.theme

import m4.q_2
import m4.y0_2

data class ActionStrokeColors(
    val action: q_2,
    val substract: y0_2,
    val accentAction: q_2,
    val accentSubstract: y0_2,
) {
    /**
     * Prints under the name Stroke, as StrokeColors does.
     */
    override fun toString(): String =
        "Stroke(action=" + action + ", substract=" + substract + ", accentAction=" + accentAction +
            ", accentSubstract=" + accentSubstract + ")"
}
