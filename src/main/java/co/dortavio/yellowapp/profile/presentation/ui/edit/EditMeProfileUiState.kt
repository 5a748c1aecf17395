/*
 * Edit-profile screen state where each section may be null, but the emoji category map is never
 * null.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

internal data class EditMeProfileUiState(
    val mediaSection: MediaSection?,
    val idCheckSection: IdCheckSection?,
    val tagsSection: TagsSection?,
    val emojisSection: EmojisSection?,
    val biographySection: BiographySection?,
    val jobSection: JobSection?,
    val educationSection: EducationSection?,
    val emojisByCategory: Map<String, List<String>>
)
