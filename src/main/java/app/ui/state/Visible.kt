/*
 * GifKeyboardUiState for a shown GIF keyboard, holding its category list, optional selected
 * category name and expanded flag, all compared and hashed.
 */
package app.ui.state

import app.media.model2.GifCategoryItemModel

internal class Visible(
    val categories: ArrayList<GifCategoryItemModel>,
    val selectedCategory: String?,
    val isExpanded: Boolean,
) : GifKeyboardUiState {

    override fun equals(other: Any?): Boolean = when {
        this === other ->
            true

        other !is Visible ->
            false

        else ->
            categories == other.categories &&
                selectedCategory == other.selectedCategory &&
                isExpanded == other.isExpanded
    }

    override fun hashCode(): Int {
        // The categories hash depends on each GifCategoryItemModel hash and on list order,
        // matching the order-sensitive list equality in equals.
        var result = categories.hashCode()
        result = 31 * result + selectedCategory.hashCode()
        result = 31 * result + isExpanded.hashCode()
        return result
    }

    /**
     * The printed text grows with the number of categories, since the whole list is included.
     */
    override fun toString(): String =
        "Visible(categories=$categories, selectedCategory=$selectedCategory, isExpanded=$isExpanded)"
}
