/*
 * Adds the tag whose id equals tagName to the profile being edited, but only if it is among the
 * popular tags and not already selected; otherwise the tags recap screen opens. The selection is
 * updated first and the tag update is sent afterwards; if that send throws, the name is removed
 * again and the error is reported.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.model3.Tag

class EditMeProfileAddTag(
    private val viewModel: EditMeProfileViewModel,
    private val tagName: String
) {
    suspend fun addTag() {
        // Only the current value of each state flow is read once, so later emissions do not affect
        // this call.
        val popularTag = viewModel.popularTagsState.first()
            .firstOrNull { it.id == tagName }
        if (popularTag == null) {
            openRecap()
            return
        }
        val tagIds = viewModel.selectedTagsState.first()
        if (tagIds.contains(tagName)) {
            openRecap()
            return
        }
        try {
            viewModel.selectedTagsState.update {
                it + tagName
            }
            viewModel.tagsUpdater.applyMeTagUpdate(
                Tag(
                    id = popularTag.id,
                    categoryId = popularTag.categoryId,
                    name = popularTag.name,
                    color = popularTag.color,
                    iconUrl = null
                ),
                true
            )
        } catch (error: Throwable) {
            viewModel.selectedTagsState.update {
                it - tagName
            }
            viewModel.biographyRepository.handleError(error, "error while adding tag")
        }
    }

    private suspend fun openRecap() {
        viewModel.navigator.handleOption(TagsManagerDestination.Recap(), null)
    }
}
