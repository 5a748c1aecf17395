/*
 * A data-class path over segments; of needs at least one segment.
 */
package app.path

import app.paths.ItemList

data class UserPath(val segments: List<String>) : ItemList {
    override fun getItems() = segments

    companion object {
        fun of(first: String, vararg paths: String) = listOf(first, *paths)
    }
}
