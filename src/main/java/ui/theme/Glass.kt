/*
 * Groups the two q_2 values named plus and max.
 */
package ui.theme

import m4.q_2

data class Glass(
    val plus: q_2,
    val max: q_2,
)
