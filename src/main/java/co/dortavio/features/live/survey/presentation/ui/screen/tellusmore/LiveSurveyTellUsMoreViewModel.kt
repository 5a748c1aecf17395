/*
 * Holds the tell-us-more text and, on SendFeedbackClicked, submits it as a FeedbackRequest on the
 * given dispatcher, then clears the draft and emits NavigateTo. Other events are ignored.
 */
package co.dortavio.features.live.survey.presentation.ui.screen.tellusmore

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import viewmodel.StateViewModel
import mvi.LiveSurveyTellUsMoreState
import surveyapi.FeedbackRequest
import surveydomain.LiveSurveyRepository
import tellusmoreui.NavigateTo
import tellusmoreui.SendFeedbackClicked
import mvi.ViewEvent

class LiveSurveyTellUsMoreViewModel(
    val repository: LiveSurveyRepository,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : StateViewModel<LiveSurveyTellUsMoreState>(LiveSurveyTellUsMoreState, dispatcher) {

    val dispatcher: CoroutineDispatcher = dispatcher

    /**
     * Written by the fragment on every text change; still null if nothing was typed, and sent as
     * it is.
     */
    val feedbackText: MutableStateFlow<String?> = MutableStateFlow(null)

    override fun onViewEvent(event: ViewEvent) {
        if (event !is SendFeedbackClicked) {
            return
        }
        viewModelScope.launch(dispatcher) {
            try {
                submitFeedback()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Submission failed; the draft stays and no navigation is emitted.
            }
        }
    }

    suspend fun submitFeedback() {
        val message = feedbackText.value
        repository.service.submitFeedback(
            FeedbackRequest(
                message = message,
                survey = 1
            )
        )
        // Reached only after submitFeedback returns.
        repository.clearDraft()
        emitEffect(NavigateTo())
    }
}
