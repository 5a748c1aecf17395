/*
 * Holds path segments for ItemList; of builds a plain list from one or more strings.
 */
package app.paths

data class GlobalPath(val segments: List<String>) : ItemList {
    override fun getItems() = items
    @get:JvmName("items") val items: List<String> = segments

    companion object {
        fun of(first: String, vararg rest: String) = listOf(first, *rest)
    }
}
