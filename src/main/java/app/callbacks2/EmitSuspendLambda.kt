/*
 * Turns an array of values into one emission on the collector. Kind 0 emits the first switch value
 * that is not the default, kind 1 builds an EditMeProfileUiState from eight positional values, and
 * any other kind forwards the array itself.
 */
package app.callbacks2

import co.dortavio.yellowapp.profile.presentation.ui.edit.BiographySection
import co.dortavio.yellowapp.profile.presentation.ui.edit.EducationSection
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileUiState
import co.dortavio.yellowapp.profile.presentation.ui.edit.EmojisSection
import co.dortavio.yellowapp.profile.presentation.ui.edit.IdCheckSection
import co.dortavio.yellowapp.profile.presentation.ui.edit.JobSection
import co.dortavio.yellowapp.profile.presentation.ui.edit.MediaSection
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagsSection

class EmitSuspendLambda(
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Array<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, values: Array<Any?>) {
        when (kind) {
            0 -> {
                // First value that differs from the default one, else the default.
                val switches = values as Array<SwitchFunction?>
                // Example: [NoSwitchFunction, A, B] emits A, and an empty or all-default array
                // emits NoSwitchFunction. A null element also passes the test, but firstOrNull
                // then returns null, so the elvis turns it into NoSwitchFunction.
                val first = switches.firstOrNull { it != NoSwitchFunction } ?: NoSwitchFunction
                collector.emit(first)
            }

            1 -> {
                // Positions 0 to 6 use safe casts, so a value of another type becomes null in the
                // state instead of failing. The array must still hold at least eight entries.
                val mediasSection = values[0] as? MediaSection
                val idCheckSection = values[1] as? IdCheckSection
                val tagsSection = values[2] as? TagsSection
                val emojisSection = values[3] as? EmojisSection
                val biographySection = values[4] as? BiographySection
                val jobSection = values[5] as? JobSection
                val educationSection = values[6] as? EducationSection
                val mapValue = values[7]
                val message = "Require value $mapValue as Map"
                // Only position 7 is required: anything other than a Map, null included, throws
                // IllegalArgumentException naming the value.
                val map = mapValue as? Map<*, *> ?: throw IllegalArgumentException(message)
                collector.emit(
                    EditMeProfileUiState(
                        mediasSection,
                        idCheckSection,
                        tagsSection,
                        emojisSection,
                        biographySection,
                        jobSection,
                        educationSection,
                        map
                    )
                )
            }

            else -> {
                collector.emit(values)
            }
        }
    }
}
