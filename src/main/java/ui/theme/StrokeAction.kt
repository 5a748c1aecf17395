/*
 * Pairs action and substract values, and toString labels them as Stroke.
 */
package ui.theme

import m4.q_2
import m4.y0_2

data class StrokeAction(
        val action: q_2,
        val substract: y0_2
) {
    override fun toString(): String = "Stroke(action=$action, substract=$substract)"
}
