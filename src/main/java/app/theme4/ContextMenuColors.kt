/*
 * Data holder pairing a q_2 container value with a t_2 title value.
 */
package app.theme4

import m4.q_2
import m4.t_2

data class ContextMenuColors(
    val containerBrush: q_2,
    val titleColor: t_2
)
