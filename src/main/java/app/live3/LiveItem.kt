/*
 * A plain value for one live room: id, title, participant count, grid and boosted flag.
 */
package app.live3

data class LiveItem(
    val id: String,
    val title: String,
    val participantsCount: Int,
    val grid: ArrayList<Any>,
    val boosted: Boolean
)
