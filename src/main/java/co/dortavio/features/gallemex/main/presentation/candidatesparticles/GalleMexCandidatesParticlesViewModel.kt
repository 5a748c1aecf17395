/*
 * Backs the hyper surge candidates particles overlay. At construction it reads the current
 * candidates once and maps them into photo-stack models held in a state flow. It also exposes a
 * spotlight kill flag. Focus and action events become coroutines on the view model scope, and
 * their bodies live in separate suspend lambdas that receive the event and this view model.
 */
package co.dortavio.features.gallemex.main.presentation.candidatesparticles

import androidx.lifecycle.viewModelScope
import app.gallemex.Candidate
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesDialogSuspendLambda
import co.dortavio.features.education.main.presentation.universitysearch.NavigationDestinationMatcher
import co.dortavio.yellowapp.R
import hypersurgecandidates.GalleMexCandidatesInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import photostack.PhotoStackUiModel
import placeholder.PlaceholderImage
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.flow9.UntrackedSelection
import selection.ViewState2
import spotlight.KillSpotlightInteractor
import app.label.SquareToast
import app.label.StateHolder
import architecture.BaseViewModel

class GalleMexCandidatesParticlesViewModel(
    galleMexCandidatesInteractor: GalleMexCandidatesInteractor,
    spotlightInteractor: KillSpotlightInteractor,
    val notificationHandler: NotificationHandler,
    val squareToastScreen: StateHolder
) : BaseViewModel() {

    val uiState: MutableStateFlow<GalleMexCandidatesParticlesUiState>
    val killSpotlightState: StateFlow<Boolean>

    init {
        // Reads the repository's current value only once, and this init does not observe later
        // changes to the candidates.
        val candidates = galleMexCandidatesInteractor.repository.source.candidates.value
        // A null candidates value, or a null list inside it, yields an empty list rather than a
        // failure.
        val topCandidates = candidates?.topCandidates?.map { toUiModel(it) } ?: emptyList()
        val otherCandidates = candidates?.otherCandidates?.map { toUiModel(it) } ?: emptyList()
        uiState = MutableStateFlow(GalleMexCandidatesParticlesUiState(topCandidates, otherCandidates))
        killSpotlightState = toStateFlow(spotlightInteractor.killSpotlightState(), true)
    }

    suspend fun showSuccessToast() {
        // Closes matching notifications first, then submits the success toast, in that order
        // within one call.
        notificationHandler.closeMatching(NavigationDestinationMatcher(6))
        squareToastScreen.submit(
            SquareToast(
                R.string.bundle_success_toast,
                R.drawable.ic_toast_icon_success_green_filled,
                12
            )
        )
    }

    /**
     * Always returns UntrackedSelection, whatever the current state.
     */
    override fun createState(): ViewState2 = UntrackedSelection.INSTANCE

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Ignores every other focus event type, so only CandidatesParticlesFocusEvent starts a
        // coroutine.
        if (event !is CandidatesParticlesFocusEvent) {
            return
        }
        viewModelScope.launch(block = CandidatesParticlesDialogSuspendLambda(event, this, null, 29))
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        // Ignores every other lifecycle event type, so only CandidatesParticlesActionEvent starts
        // a coroutine.
        if (event !is CandidatesParticlesActionEvent) {
            return
        }
        viewModelScope.launch(block = CandidatesParticlesActionLambda(event, this, null, 0))
    }

    companion object {
        /**
         * Exposes the mapper as a static method. Each call copies the candidate's photos into a
         * new mutable list, so the model never shares the candidate's list.
         */
        @JvmStatic
        fun toUiModel(candidate: Candidate): PhotoStackUiModel =
            PhotoStackUiModel(candidate.photos.toMutableList(), null, PlaceholderImage, 0, 0, false, null, null, 2042)
    }
}
