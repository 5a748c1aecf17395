/*
 * Holds one friend row of the feed as a FeedEvent, with a user id, avatar colors, an integer mode
 * and a display name.
 */
package app.spotlight

import app.image2.AsyncImageItem

data class Friend(
    val userId: String,
    val avatar: AsyncImageItem,
    val mode: Int,
    val name: String
) : FeedEvent {

    // The mode is printed by name; values outside 1..4 print as "null".
    override fun toString(): String {
        // Only the printed text changes, so equals and hashCode still compare the raw integer
        // mode.
        val modeName = when (mode) {
            1 -> "None"
            2 -> "Online"
            3 -> "Watcher"
            4 -> "Streamer"
            else -> "null"
        }
        return "Friend(userId=" + userId + ", avatar=" + avatar + ", mode=" + modeName + ", name=" + name + ")"
    }
}
