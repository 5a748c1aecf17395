/*
 * Builds the particle background for the candidates dialog from one snapshot of the blast
 * pipeline's candidates, and hands focus and lifecycle events to coroutines in the view model
 * scope. The init block reads the current candidates state once, turns each candidate's tags into
 * a ColorScheme with a placeholder image, and stores that list with the candidate count.
 * showBlastConfirmationToast closes the dialog and then shows the confirmation toast.
 */
package co.dortavio.features.blast.main.presentation.candidatesparticlesdialog

import androidx.lifecycle.viewModelScope
import app.blast.send.SuspendContinuationWrapper
import co.dortavio.yellowapp.R
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import images.PlaceholderImage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.ViewModelSuspendLambda
import notification.actions.NotificationHandler
import app.image2.AsyncImageItem
import app.pipeline2.PipelineHandler
import repository.BlastRepository
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import telemetry.ConsentTelemetryCollector
import app.label.SquareToast
import app.label.StateHolder
import architecture.BaseViewModel

class BlastCandidatesParticlesDialogViewModel(
    sessionComponent: BlastRepository,
    private val navigator: NotificationHandler,
    private val toaster: StateHolder
) : BaseViewModel() {

    /**
     * Set once in init from a single snapshot, so later pipeline emissions reach it only if
     * something else writes to this flow.
     */
    val particleState: MutableStateFlow<ParticlesUiState>

    init {
        // If either cast fails, construction throws a ClassCastException.
        val candidatesUseCaseLatestState =
            ((sessionComponent.pipeline as PipelineHandler).second as SuspendContinuationWrapper).stateFlow.value
        // A null state or null candidates list gives an empty list, for example three candidates
        // give three schemes and zero gives none.
        val backgroundEffects = candidatesUseCaseLatestState?.candidates
            ?.map {
                AsyncImageItem(
                    color = it.tags.toList(),
                    placeholder = PlaceholderImage
                )
            }
            .orEmpty()
        // The count falls back to 0 when there is no state yet, so the UI gets an empty list and
        // 0.
        particleState = MutableStateFlow(ParticlesUiState(backgroundEffects, candidatesUseCaseLatestState?.count ?: 0))
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only PhotoList events start work, and any other focus event is ignored.
        if (event is PhotoList) {
            viewModelScope.launch(block = ViewModelSuspendLambda(event, this, null, 29))
        }
    }

    override fun createState(): SelectionOption {
        return UntrackedSelection.INSTANCE
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        if (event is CandidatesParticlesDialogLifecycleEvent) {
            viewModelScope.launch(block = CandidatesParticlesDialogSuspendLambda(event, this, null, 0))
        }
    }

    /**
     * Pops the back stack before submitting the toast, so the toast appears over the screen that
     * was underneath.
     */
    suspend fun showBlastConfirmationToast() {
        navigator.popBackStack(ConsentTelemetryCollector(22))
        toaster.submit(SquareToast(R.string.blast_confirmation_toast, R.drawable.sticker_paper_areoplane_yellow))
    }
}
