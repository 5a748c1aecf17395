/*
 * Groups seven static power values: gallemex is a q_2, the rest are t_2.
 */
package ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class StaticPowers(
    val turbo: Color,
    val spotlight: Color,
    val gallemex: Brush,
    val fastadd: Color,
    val blast: Color,
    val live: Color,
    val watcher: Color
) {
    /**
     * Prints with the label Static rather than the class name.
     */
    override fun toString(): String =
        "Static(turbo=$turbo, spotlight=$spotlight, gallemex=$gallemex, fastadd=$fastadd, " +
            "blast=$blast, live=$live, watcher=$watcher)"
}
