/*
 * Starts from a default LiveSurveyRatingState and never changes it; CloseClicked is answered with
 * a Dismiss(false) effect.
 */
package co.dortavio.features.live.survey.presentation.ui.screen.rating

import kotlinx.coroutines.CoroutineDispatcher
import viewmodel.StateViewModel
import ratingui.CloseClicked
import ratingui.Dismiss
import ratingui.LiveSurveyRatingState
import surveydomain.LiveSurveyRepository
import mvi.ViewEvent

class LiveSurveyRatingViewModel(
    val repository: LiveSurveyRepository,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : StateViewModel<LiveSurveyRatingState>(LiveSurveyRatingState(), dispatcher) {

    val dispatcher: CoroutineDispatcher = dispatcher

    override fun onViewEvent(event: ViewEvent) {
        // The when is a statement, so any other event falls through and is ignored.
        when (event) {
            is CloseClicked -> sendEffect(Dismiss(false))
        }
    }
}
