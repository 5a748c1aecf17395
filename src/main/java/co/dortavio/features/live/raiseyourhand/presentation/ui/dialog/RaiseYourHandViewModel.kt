/*
 * Holds the raise-your-hand dialog's state. That state is the room id from the navigation argument
 * and a flag that says whether the hand is already raised, which is exposed as handState. Init
 * launches a start-up block on the injected dispatcher. Each screen action runs in its own
 * coroutine in viewModelScope. handleError sorts exceptions into a close effect or a flag update,
 * and it reports every exception it gets.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui.dialog

import app.tracking.EventDispatcher
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.gallemex.main.presentation.candidatesparticles.SuspendActionLambda
import logging.ErrorLogger
import co.dortavio.features.live.raiseyourhand.data.exception.RaiseYourHandAlreadyStreamingException
import co.dortavio.features.live.raiseyourhand.data.exception.RaiseYourHandHandAlreadyRaisedException
import co.dortavio.features.live.raiseyourhand.data.exception.RaiseYourHandHandNotRaisedException
import co.dortavio.features.live.raiseyourhand.data.exception.RaiseYourHandTooManyRequestsException
import handraise.RaiseYourHandInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.feed.actions.BaseScreenViewModel
import mvi.ViewEvent
import navigation.RoomNavigationArgument
import screentracking.NamedScreenTrackingData
import screentracking.ScreenTrackingData

class RaiseYourHandViewModel(
    handle: SavedStateHandle,
    private val errorReporter: ErrorLogger,
    private val tracker: EventDispatcher,
    private val raiseHandInteractor: RaiseYourHandInteractor,
    private val dispatcher: CoroutineDispatcher
) : BaseScreenViewModel() {

    /**
     * If the argument is missing or its roomId is null, construction fails with
     * IllegalStateException, so the dialog cannot open without a room.
     */
    private val roomId: String = handle.get<RoomNavigationArgument>("extra:navigation_argument")?.roomId
        ?: error("Room id is required to launch raise your hand dialog")
    /**
     * Starts as false, meaning not raised. handleError sets it true or false when a hand-state
     * exception arrives.
     */
    private val alreadyRaisedState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Each flag value maps to a RaiseYourHandState. RaiseYourHandState(false) is the starting
     * value until the flag first emits.
     */
    val handState: StateFlow<RaiseYourHandState> =
        toUiState(alreadyRaisedState.map { RaiseYourHandState(it) }, RaiseYourHandState(false))

    init {
        // Starts as soon as the view model is built, on the injected dispatcher rather than the
        // scope's default one.
        viewModelScope.launch(dispatcher, block = RaiseYourHandInitBlock(this, null, 1))
    }

    override fun createMetricsHandler(): ScreenTrackingData = NamedScreenTrackingData("260", "Raise Your Hand", null)

    companion object {
        // Streaming and rate-limit errors close the dialog; hand-state errors resync the raised flag
        @JvmStatic
        suspend fun handleError(model: RaiseYourHandViewModel, exception: Exception) {
            if (exception is RaiseYourHandAlreadyStreamingException || exception is RaiseYourHandTooManyRequestsException) {
                model.sendEffect(RaiseYourHandCloseEffect)
            } else if (exception is RaiseYourHandHandAlreadyRaisedException) {
                model.alreadyRaisedState.value = true
            } else if (exception is RaiseYourHandHandNotRaisedException) {
                model.alreadyRaisedState.value = false
            }
            // Reporting runs after every branch, so exceptions that match no case above are still
            // reported.
            model.errorReporter.log(exception, "Raise Your Hand error", null)
        }
    }

    override fun handleAction(action: ViewEvent) {
        // Actions of any other type are dropped without notice.
        if (action !is RaiseYourHandAction) {
            return
        }
        // Each action gets its own coroutine, so a slow action does not hold back the ones that
        // follow it.
        viewModelScope.launch(block = SuspendActionLambda(action, this, null, 18))
    }
}
