package app.paint2

import app.drawing.q_2
import app.drawing.t_2

/**
 * infinityAlt is compared on its own, apart from the infinity list.
 */
data class EliteStatic(
    val elite: q_2,
    val infinity: List<t_2>,
    val infinityAlt: t_2,
    val power: t_2,
) {
    // Printed under the short name "Static".
    override fun toString(): String =
        "Static(elite=$elite, infinity=$infinity, infinityAlt=$infinityAlt, power=$power)"
}
