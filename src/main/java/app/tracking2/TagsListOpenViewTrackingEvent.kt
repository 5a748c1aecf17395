/*
 * Pairs an optional category with a source string, with equality and hashing over both and a
 * readable dump.
 */
package app.tracking2

/**
 * Defines a tracking event for when the tags list view is opened.
 */
class TagsListOpenViewTrackingEvent(val category: String?, val source: String) : BaseSignupTrackingEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagsListOpenViewTrackingEvent) return false

        if (category != other.category) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        // A null category starts the hash at 0, so the result is just the source's hash.
        var result = category?.hashCode() ?: 0
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String {
        return "TagsListOpenViewTrackingEvent(category=$category, source=$source)"
    }
}
