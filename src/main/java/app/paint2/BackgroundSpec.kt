package app.paint2

import app.drawing.q_2
import app.drawing.t_2

/**
 * Same fields as Static, but a separate type, so the two never compare equal.
 */
data class Background(
    val turbo: t_2,
    val spotlight: t_2,
    val gallemex: q_2,
    val fastadd: t_2,
    val blast: t_2,
    val live: t_2,
    val watcher: t_2,
)
