package app.tracking2

/**
 * Defines a tracking event for seeing all results of a tags search in a category.
 */
class TagsSearchSeeAllResultsTrackingEvent(val categoryId: String) : BaseSignupTrackingEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagsSearchSeeAllResultsTrackingEvent) return false

        if (categoryId != other.categoryId) return false
        return true
    }

    /**
     * With a single field, the hash is the categoryId hash. Events sharing a categoryId are equal
     * and hash alike.
     */
    override fun hashCode(): Int {
        return categoryId.hashCode()
    }

    override fun toString(): String {
        return "TagsSearchSeeAllResultsTrackingEvent(categoryId=$categoryId)"
    }
}
