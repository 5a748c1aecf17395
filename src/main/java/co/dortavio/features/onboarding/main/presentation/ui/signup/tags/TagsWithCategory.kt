/*
 * Holds one category's name, its chips, and the selected tag ids used to mark chips as selected.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags

import app.ui.tags.TagUiModel
import app.ui.tags.TagId

internal data class TagsWithCategory(
    val text: String,
    val tags: List<TagUiModel>,
    val selectedTagIds: Set<TagId>
)
