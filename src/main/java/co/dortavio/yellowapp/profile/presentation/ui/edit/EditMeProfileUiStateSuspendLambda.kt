/*
 * Reduces an array of combined flow values to one emitted value, with the behaviour chosen by
 * caseId. Case 0 builds an EditMeProfileUiState, case 1 picks a debug option, and any other id
 * emits the array unchanged.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

import debug.DebugOption
import debug.DebugOptions
import kotlinx.coroutines.flow.FlowCollector

class EditMeProfileUiStateSuspendLambda(private val caseId: Int) {

    suspend fun collect(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (caseId) {
            0 -> {
                // Safe casts turn a wrong-typed entry into a null section instead of failing, but
                // values needs at least eight entries.
                val mediaSection = values[0] as? MediaSection

                val idCheckSection = values[1] as? IdCheckSection

                val tagsSection = values[2] as? TagsSection

                val emojisSection = values[3] as? EmojisSection

                val biographySection = values[4] as? BiographySection

                val jobSection = values[5] as? JobSection

                val educationSection = values[6] as? EducationSection

                val emojisByCategory = values[7]
                val errorPrefix = "Require value $emojisByCategory as Map"
                @Suppress("UNCHECKED_CAST")
                val typedEmojisByCategory = emojisByCategory as? Map<String, List<String>>
                if (typedEmojisByCategory != null) {
                    collector.emit(EditMeProfileUiState(
                        mediaSection,
                        idCheckSection,
                        tagsSection,
                        emojisSection,
                        biographySection,
                        jobSection,
                        educationSection,
                        typedEmojisByCategory
                    ))
                } else {
                    throw IllegalArgumentException(errorPrefix)
                }
            }
            1 -> {
                // Example: [default, A, B] emits A, and an empty or all-default array emits the
                // default.
                collector.emit((values as Array<DebugOption>)
                        .firstOrNull {
                            it != DebugOptions.default
                        } ?: DebugOptions.default)
            }
            else -> collector.emit(values)
        }
    }
}
