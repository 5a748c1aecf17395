/*
 * Holds the lite raise-your-hand state and a stream of one-off events. The initial state takes its
 * fourth value from the navigation argument in the saved state handle, so a missing argument makes
 * construction fail. init then launches two handlers on the injected dispatcher. handleError turns
 * known exceptions into an ErrorEvent followed by either a RefreshEvent or a change of
 * isHandRaised.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui.lite

import app.tracking.EventDispatcher
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.live.raiseyourhand.data.exception.RaiseYourHandAlreadyStreamingException
import co.dortavio.features.live.raiseyourhand.data.exception.RaiseYourHandHandAlreadyRaisedException
import co.dortavio.features.live.raiseyourhand.data.exception.RaiseYourHandHandNotRaisedException
import co.dortavio.features.live.raiseyourhand.data.exception.RaiseYourHandTooManyRequestsException
import co.dortavio.features.live.raiseyourhand.domain.RaiseYourHandLiteNavigationArgument
import config.LiveConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import live.LiveSession
import kotlinx.coroutines.CoroutineDispatcher
import raisehand.ErrorEvent
import raisehand.RaiseYourHandStateModel
import raisehand.RefreshEvent
import repository.LiveRepository
import user.UserRepository
import viewmodel.StateViewModel

class RaiseYourHandViewModel(
    args: SavedStateHandle,
    private val repository: LiveRepository,
    private val userRepository: UserRepository,
    private val analytics: EventDispatcher,
    private val config: LiveConfig,
    private val liveSession: LiveSession,
    private val dispatcher: CoroutineDispatcher
): StateViewModel<RaiseYourHandStateModel>(
    RaiseYourHandStateModel(
        "",
        "",
        false,
        ArgumentNumberOfRequests(args),
        false
    ),
    dispatcher
) {

    /**
     * A default MutableSharedFlow has no replay or buffer. Events emitted while nothing collects
     * are dropped, and emit suspends until the current collectors take the value.
     */
    private val eventFlow = MutableSharedFlow<Any>()
    val eventFlowView = eventFlow

    init {
        viewModelScope.launch(dispatcher) { handleUserNumberOfRequests() }
        viewModelScope.launch(dispatcher) { handleRequestsStateUpdated() }
    }

    suspend fun emitRefresh() = eventFlow.emit(RefreshEvent)

    /**
     * The ErrorEvent is emitted first for every error. Already-streaming and too-many-requests
     * errors then add a RefreshEvent. Already-raised sets isHandRaised to true, and not-raised
     * sets it to false. Any other exception yields only the ErrorEvent.
     */
    suspend fun handleError(error: Exception) {
        eventFlow.emit(ErrorEvent(error))

        when(error) {
            is RaiseYourHandAlreadyStreamingException -> emitRefresh()
            is RaiseYourHandHandAlreadyRaisedException -> updateState { it.copy(isHandRaised = true) }
            is RaiseYourHandTooManyRequestsException -> emitRefresh()
            is RaiseYourHandHandNotRaisedException -> updateState { it.copy(isHandRaised = false) }
        }
    }

    companion object {

        @JvmStatic
        private fun ArgumentNumberOfRequests(savedStateHandle: SavedStateHandle): Int {
            val argument = savedStateHandle.b<RaiseYourHandLiteNavigationArgument>("extra:navigation_argument")
            return argument?.minHeight
                ?: throw IllegalArgumentException("EXTRA_NAVIGATION_ARGUMENTS must be provided!")
        }
    }
}
