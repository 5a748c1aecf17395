/*
 * Plain data holder for a popular tag with its category and color.
 */
package app.tags5

data class TagPopularItem(
        val id: String,
        val categoryId: String,
        val name: String,
        val color: String)
