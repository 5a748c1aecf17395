/*
 * Serializable navigation argument that carries an optional category id and a tracking source,
 * with equality and hashing based on both fields.
 */
package navigation7

import kotlinx.serialization.Serializable

@Serializable
class CategoryNavigationArgument(val categoryId: String?, val trackingSource: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryNavigationArgument) return false

        if (categoryId != other.categoryId) return false
        if (trackingSource != other.trackingSource) return false

        return true
    }

    override fun hashCode(): Int {
        // A null categoryId contributes 0, so two arguments with null ids and the same tracking
        // source get equal hashes, matching equals.
        var result = categoryId?.hashCode() ?: 0
        result = 31 * result + trackingSource.hashCode()
        return result
    }

    override fun toString(): String {
        return "NavigationArgument(categoryId=$categoryId, trackingSource=$trackingSource)"
    }

    companion object
}
