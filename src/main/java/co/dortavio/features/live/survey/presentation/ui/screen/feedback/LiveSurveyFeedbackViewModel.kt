/*
 * Holds the feedback screen's chosen survey topic, starting at GENERAL with a null second field,
 * and maps view events to state changes or one-shot effects. Send writes a draft for the current
 * topic and then emits OpenTellUsMoreFeedback; Close sends CloseScreen.
 */
package co.dortavio.features.live.survey.presentation.ui.screen.feedback

import androidx.lifecycle.viewModelScope
import feedbackui.CloseClicked
import feedbackui.CloseScreen
import feedbackui.LiveSurveyFeedbackState
import feedbackui.OpenTellUsMoreFeedback
import feedbackui.SendClicked
import feedbackui.TopicSelected
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import viewmodel.StateViewModel
import surveydomain.LiveSurveyRepository
import surveymodel.SurveyTopic
import mvi.ViewEvent

class LiveSurveyFeedbackViewModel(
    val repository: LiveSurveyRepository,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : StateViewModel<LiveSurveyFeedbackState>(LiveSurveyFeedbackState(SurveyTopic.GENERAL, null), dispatcher) {

    val dispatcher: CoroutineDispatcher = dispatcher

    override fun onViewEvent(event: ViewEvent) {
        when (event) {
            is TopicSelected -> {
                val currentTopic = (state.value as LiveSurveyFeedbackState).topic
                val topic = event.topic
                // Picking the topic that is already selected does nothing, so no new state is set.
                if (currentTopic != topic) {
                    viewModelScope.launch(dispatcher) {
                        setState((state.value as LiveSurveyFeedbackState).copy(topic = topic))
                    }
                }
            }
            is SendClicked -> viewModelScope.launch {
                // If writeDraft throws, the effect on the next line is never emitted.
                repository.writeDraft((state.value as LiveSurveyFeedbackState).topic, null)
                emitEffect(OpenTellUsMoreFeedback)
            }
            is CloseClicked -> sendEffect(CloseScreen)
        }
    }
}
