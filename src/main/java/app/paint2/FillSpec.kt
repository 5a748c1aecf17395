package app.paint2

import app.drawing.q_2
import app.drawing.t_2

/**
 * Generated equals, hashCode and copy cover all three fields.
 */
data class Fill(
    val strong: t_2,
    val soft: t_2,
    val action: q_2,
)
