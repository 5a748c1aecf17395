/*
 * Handles values from flows wired up by ProfileMediaCoroutine, acting by the branch fixed at
 * construction. Branch 0 sends a media list into uploadBannerFlow. Branch 1 starts work in
 * viewModelScope for a picker success or failure. Any other branch compares old and new media
 * lists and may open the send-photo screen for the first new medium. Values are cast without
 * checks, so each branch must only get its own type, or emit throws ClassCastException.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media

import androidx.lifecycle.viewModelScope
import co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.ProfileSuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import mediapicker.MediaPickerFailure
import mediapicker.MediaPickerResult
import mediapicker.MediaPickerSuccess
import medium.Medium
import app.blast.navigation.MediumNavigationArgument
import valuechange.ValueChange

class ProfileMediaCollector(
    private val viewModel: ProfileMediaViewModel,
    private val branch: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        when (branch) {
            0 -> {
                viewModel.uploadBannerFlow.emit(value as List<Medium>)
                return
            }
            1 -> {
                val res = value as MediaPickerResult
                if (res is MediaPickerSuccess) {
                    val media = res.medium
                    un1.c_2.a.a("Success media captured. mediaPickerMedium: $media")
                    val vmScope = viewModel.viewModelScope
                    // Work is launched in viewModelScope rather than awaited, so emit returns
                    // right away.
                    vmScope.launch(block = ProfileSuspendLambda(viewModel, media, null, 3))
                } else {
                    if (res !is MediaPickerFailure) {
                        // A result that is neither success nor failure throws here.
                        throw NoWhenBranchMatchedException()
                    }
                    val resultCode = res.code
                    val vmScope2 = viewModel.viewModelScope
                    vmScope2.launch(block = PickMediumResult(resultCode, null, viewModel))
                }
                return
            }
            else -> {
                val diff = value as ValueChange<*>
                val oldValue = diff.oldValue as List<Medium>?
                if (oldValue == null) {
                    // With no earlier list there is nothing to compare, so nothing happens.
                    return
                }
                val oldMediaIds = oldValue.mapTo(LinkedHashSet()) { it.uid }
                val newList = diff.newValue as List<Medium>
                // First medium that was not in the previous list.
                val firstOrNull = newList.firstOrNull { t -> !oldMediaIds.contains(t.uid) }
                if (firstOrNull == null) {
                    // Lists that only lost or reordered media have no new uid, so nothing is
                    // shown.
                    return
                }
                if (!viewModel.isEligibleForReactionBanner()) {
                    return
                }
                val blastReactionUseCase = viewModel.reactionUseCase
                val clock = blastReactionUseCase.clock
                val timeMs = clock.now()
                // Stores the current time under the last-shown key before opening the screen.
                blastReactionUseCase.store.put("blast_send_photo_last_shown_at", timeMs)
                val navigator = viewModel.navigator
                val telneTecDestination = TelneTecDestination(MediumNavigationArgument(firstOrNull.uid))
                val nullValue = null
                navigator.navigate(telneTecDestination, nullValue)
                return
            }

        }
    }
}
