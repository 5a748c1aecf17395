/*
 * A data-class path over segments; of needs at least one segment.
 */
package app.path

data class UserPath(val segments: List<String>) : ItemsProvider {
    override fun getItems() = segments

    companion object {
        fun of(first: String, vararg paths: String) = listOf(first, *paths)
    }
}
