/*
 * One row of the popular_tag table: a tag's id, name and color and the id of its category.
 */
package app.tag

data class PopularTagEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val color: String,
    @JvmField val categoryId: String,
)
