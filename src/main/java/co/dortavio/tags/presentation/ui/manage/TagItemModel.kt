/*
 * One tag row, carrying its id, display name and deletion mark.
 */
package co.dortavio.tags.presentation.ui.manage

data class TagItemModel(
    val id: String,
    val name: String,
    val isMarkedForDeletion: Boolean,
)
