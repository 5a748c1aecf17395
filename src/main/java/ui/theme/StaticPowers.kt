/*
 * Groups seven static power values: gallemex is a q_2, the rest are t_2.
 */
package ui.theme

import androidx.compose.ui.graphics.Brush
import m4.t_2

data class StaticPowers(
    val turbo: t_2,
    val spotlight: t_2,
    val gallemex: Brush,
    val fastadd: t_2,
    val blast: t_2,
    val live: t_2,
    val watcher: t_2
) {
    /**
     * Prints with the label Static rather than the class name.
     */
    override fun toString(): String =
        "Static(turbo=$turbo, spotlight=$spotlight, gallemex=$gallemex, fastadd=$fastadd, " +
            "blast=$blast, live=$live, watcher=$watcher)"
}
