/*
 * Groups plus and max q_2 values with a y0_2 substract value.
 */
package ui.theme

import m4.q_2
import m4.y0_2

data class Stroke(
    val plus: q_2,
    val max: q_2,
    val substract: y0_2
)
