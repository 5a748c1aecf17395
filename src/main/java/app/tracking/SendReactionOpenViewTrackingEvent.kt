/*
 * Records the opening of the send-reaction view for another user, and prints the source code by
 * name.
 */
package app.tracking

data class SendReactionOpenViewTrackingEvent(
    val source: Int,
    val otherUserId: String,
    val otherUserGender: String?
) : MediaAnswerEvent() {

    override fun toString(): String {
        // source is an enum code: 1 = SWIPE, 2 = PROFILE
        val sourceName = when (source) {
            1 -> "SWIPE"
            2 -> "PROFILE"
            else -> "null"
        }
        // Any other source code, such as 3, prints as the text "null" and not as a null reference.
        return "SendReactionOpenViewTrackingEvent(source=$sourceName, otherUserId=$otherUserId, otherUserGender=$otherUserGender)"
    }
}
