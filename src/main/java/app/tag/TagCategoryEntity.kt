/*
 * Plain record of a tag category; uncoloredIcon is its only nullable field.
 */
package app.tag

data class TagCategoryEntity(
    val id: String,
    val name: String,
    val color: String,
    val icon: String,
    val uncoloredIcon: String?,
    val isOnlyForLives: Boolean,
)
