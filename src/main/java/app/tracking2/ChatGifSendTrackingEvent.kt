/*
 * Carries the search term, category code, view code and conversation id of one gif send. It gives
 * the event value equality over those four fields, a matching hash and a string that names the int
 * codes.
 */
package app.tracking2

/**
 * Defines a tracking event for when a gif is sent in a chat conversation.
 */
class ChatGifSendTrackingEvent(
    val searchTerm: String?,
    val category: Int,
    val view: Int,
    val conversationId: String
) : ChatVoiceNoteEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatGifSendTrackingEvent) return false

        if (category != other.category) return false
        if (searchTerm != other.searchTerm) return false
        if (view != other.view) return false
        if (conversationId != other.conversationId) return false
        return true
    }

    override fun hashCode(): Int {
        // category and view are enum values stored as ints
        var result = category.hashCode()
        result = 31 * result + (searchTerm?.hashCode() ?: 0)
        // The trailing *31 prepares the slot that conversationId is added into on the next line,
        // keeping the standard 31-based chain in the order category, searchTerm, view,
        // conversationId.
        result = (((31 * result) + view.hashCode()) * 31)
        result += conversationId.hashCode()
        return result
    }

    override fun toString(): String {
        // Category is printed before searchTerm, unlike the constructor order, and any unmatched
        // code prints as null.
        return "ChatGifSendTrackingEvent(category=${
            when (category) {
                1 -> "SEARCH"
                2 -> "SUGGESTED_SEARCH"
                3 -> "SUGGESTION_HEY"
                else -> null
            }
        }, searchTerm=$searchTerm, view=${
            when (view) {
                1 -> "EXPANDED"
                2 -> "MINIMIZED"
                3 -> "SUGGESTION_HEY"
                else -> null
            }
        }, conversationId=$conversationId)"
    }
}
