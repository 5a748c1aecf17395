/*
 * Records the opening of a view with its media source, added status, result and limit flags, tag
 * name and category, none of them nullable. It gives the event equality, a hash over the same six
 * values and a log string.
 */
package app.tracking2

/**
 * Defines a tracking event for when the add by tags view has been opened.
 */
class OpenViewObvoTorTrackingEvent(
    val source: MediaSource,
    val tagsState: AddedStatus,
    val hasResult: Boolean,
    val hasReachLimit: Boolean,
    val tagName: String,
    val category: String
) : SearchBaseTrackingEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenViewObvoTorTrackingEvent) return false

        if (source != other.source) return false
        if (tagsState != other.tagsState) return false
        if (hasResult != other.hasResult) return false
        if (hasReachLimit != other.hasReachLimit) return false
        if (tagName != other.tagName) return false
        if (category != other.category) return false
        return true
    }

    override fun hashCode(): Int {
        // Every field is non-null, so the hash needs no null guards, and the six terms fold in
        // declaration order.
        var result = source.hashCode()
        result = 31 * result + tagsState.hashCode()
        result = 31 * result + hasResult.hashCode()
        result = 31 * result + hasReachLimit.hashCode()
        result = 31 * result + tagName.hashCode()
        result = 31 * result + category.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenViewObvoTorTrackingEvent(source=$source, tagsState=$tagsState, hasResult=$hasResult, hasReachLimit=$hasReachLimit, tagName=$tagName, category=$category)"
    }
}
