/*
 * Settings the search screen is opened with; the category id may be null.
 */
package co.dortavio.tags.common.presentation.ui

data class TagsSearchContext(
    val isEditable: Boolean,
    val categoryId: String?,
    val trackingSource: String
)
