package category.ui

/**
 * Represents a category in the UI.
 *
 * @param id The ID of the category
 * @param text The category text
 */
public data class CategoryUiModel(
    val id: String,
    val text: String
) {
    // The id is printed wrapped as a category id.
    override fun toString(): String = "CategoryUiModel(id=CategoryId(value=$id), text=$text)"
}
