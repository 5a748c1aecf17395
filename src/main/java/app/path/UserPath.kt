/*
 * A data-class path over segments; of needs at least one segment.
 */
package app.path

data class UserPath(override val segments: List<String>) : ItemsProvider {

    companion object {
        fun of(first: String, vararg paths: String) = listOf(first, *paths)
    }
}
