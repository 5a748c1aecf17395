/*
 * Screen state holding the tag rows and the edit flag.
 */
package co.dortavio.tags.presentation.ui.manage

data class TagsManagerManageUiState(
    val tags: List<TagItemModel>,
    val isEditable: Boolean,
) {

    /**
     * The count is recomputed from the tags on every access.
     */
    val countMarkedForDeletion: Int
        get() = tags.count { tag -> tag.isMarkedForDeletion }
}
