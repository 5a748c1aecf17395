/*
 * Groups six power values: gallemex is a q_2, the others are y0_2.
 */
package ui.theme

import m4.q_2
import m4.y0_2

data class Powers(
    val turbo: y0_2,
    val spotlight: y0_2,
    val gallemex: q_2,
    val fastadd: y0_2,
    val blast: y0_2,
    val boost: y0_2
)
