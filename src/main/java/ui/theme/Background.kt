/*
 * Groups plus and max q_2 values, each with an alternate, plus a Glass.
 */
package ui.theme

import m4.q_2

data class Background(
    val plus: q_2,
    val plusAlternate: q_2,
    val max: q_2,
    val maxAlternate: q_2,
    val glass: Glass,
)
