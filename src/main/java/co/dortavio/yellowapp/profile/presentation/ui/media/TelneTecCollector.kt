/*
 * Watches list diffs for the first photo whose uid was not in the old list, then stores a
 * timestamp and opens a destination for that photo, but only if the view model reports
 * eligibility.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination
import app.common.diff.Diff
import kotlinx.coroutines.flow.FlowCollector
import app.model3.Photo

internal class TelneTecCollector(
    private val viewModel: ProfileMediaViewModel
) : FlowCollector<Diff<List<Photo>?>> {

    override suspend fun emit(value: Diff<List<Photo>?>) {
        // A null old or new list ends handling.
        val oldPhotos = value.oldValue ?: return
        val newPhotos = value.newValue ?: return
        val oldPhotoUids = oldPhotos.map { photo -> photo.uid }.toHashSet()
        // Only the first added photo counts; removals or reordering alone cause no navigation.
        val newPhoto = newPhotos.firstOrNull { photo -> photo.uid !in oldPhotoUids } ?: return

        if (!viewModel.checkMediaReactionEligibility()) {
            return
        }

        // Remember when the prompt was last shown.
        val preferences = viewModel.telneTecPreferences
        // The time is stored only after the eligibility check passes, and before navigation.
        preferences.dataStore.put("blast_send_photo_last_shown_at", preferences.clock.now())

        viewModel.navigator.handleOption(
            TelneTecDestination(app.blast.navigation.MediumNavigationArgument(newPhoto.uid)),
            null
        )
    }

}
