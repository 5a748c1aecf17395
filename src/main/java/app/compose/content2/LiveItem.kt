/*
 * Immutable value for one live entry; its grid list has an unchecked element type.
 */
package app.compose.content2

data class LiveItem(
    val id: String,
    val title: String,
    val participantsCount: Int,
    val grid: ArrayList<*>,
    val boosted: Boolean
)
