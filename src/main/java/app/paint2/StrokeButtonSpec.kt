package app.paint2

import app.drawing.q_2

/**
 * Equality and hashCode follow button alone.
 */
data class Stroke(
    val button: q_2,
)
