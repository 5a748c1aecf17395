/*
 * Tag search result carrying its category, shape, shape color and an added flag.
 */
package app.tags5

data class TagSearchItem(
        val id: String,
        val name: String,
        val categoryId: String,
        val shape: Shape,
        val shapeColor: String,
        val isAdded: Boolean
)
