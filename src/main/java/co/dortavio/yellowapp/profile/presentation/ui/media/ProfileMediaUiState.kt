/*
 * Immutable UI state for the profile media screen, holding the media list and flags derived from
 * its size.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

data class ProfileMediaUiState(
    val media: List<Medium>,
    val isSaving: Boolean,
    val isLoading: Boolean,
    val addButtonEnabled: Boolean,
    val addMoreMediumBannerInfo: AddMoreMediumBannerInfo?,
    val uploadProgressBannerInfo: UploadProgressBannerInfo?
) {
    /**
     * These values are fixed when the state is built; for example, two media give mediaCount 2
     * with both flags true, and one medium gives both false.
     */
    val mediaCount = media.count()
    val hasMultipleMedia = mediaCount > 1
    val canReorderMedia = mediaCount > 1
}
