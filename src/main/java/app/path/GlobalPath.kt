/*
 * A path whose identity is its segment list: two instances are equal, and hash alike, exactly when
 * their segments match in the same order.
 */
package app.path

import app.paths.ItemList

class GlobalPath(val segments: List<String>) : ItemList {
    override fun getItems() = segments

    override fun equals(other: Any?): Boolean {
        return other is GlobalPath && segments == other.segments
    }

    override fun hashCode(): Int {
        return segments.hashCode()
    }

    override fun toString(): String {
        return "GlobalPath(segments=${segments})"
    }

    companion object {
        /**
         * Returns a plain list rather than a GlobalPath, with at least one segment.
         */
        fun of(first: String, vararg values: String): List<String> {
            return listOf(first, *values)
        }
    }
}
