/*
 * Sends BFF requests in the background and sorts their failures. A BffLimitReachedException sends
 * a limit event and starts the repository's limit handling, while any other error is emitted on
 * the errors flow. Analytics events are sent only when a request tag is given.
 */
package co.dortavio.features.bff.presentation.ui

import androidx.lifecycle.viewModelScope
import co.dortavio.features.bff.data.exception.BffLimitReachedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import p0.EmptyState
import viewmodel.StateViewModel
import rd.BffFailure
import rd.BffRepository
import t7.BffLimitEvent
import t7.BffRequestEvent
import t7.EventDispatcher

internal class BffViewModel(
    private val bffRepository: BffRepository,
    private val analyticsTracker: EventDispatcher,
    private val dispatcherContext: CoroutineDispatcher
) : StateViewModel<EmptyState>(EmptyState, dispatcherContext) {

    private val errorChannel: MutableSharedFlow<BffFailure> = MutableSharedFlow()

    /**
     * Exposes the same flow object as errorChannel, so collectors of errors receive what
     * onRequestError emits.
     */
    val errors: MutableSharedFlow<BffFailure> = errorChannel

    fun submitRequest(eventId: String?, requestTag: String?) {
        if (requestTag != null) {
            // The request event is sent before the request is launched, so it is recorded whether
            // or not the request later fails.
            analyticsTracker.send(BffRequestEvent(requestTag))
        }

        viewModelScope.launch(dispatcherContext) {
            try {
                bffRepository.sendRequest(eventId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onRequestError(requestTag, e)
            }
        }
    }

    // A reached limit is handled separately; any other error goes to the error flow.
    suspend fun onRequestError(requestTag: String?, error: Throwable) {
        if (error is BffLimitReachedException) {
            if (requestTag != null) {
                analyticsTracker.send(BffLimitEvent(requestTag))
            }
            // Limit handling is launched separately, so onRequestError returns without waiting for
            // onLimitReached.
            viewModelScope.launch(dispatcherContext) { bffRepository.onLimitReached() }
            return
        }
        // A MutableSharedFlow created with default settings has no replay, so a failure emitted
        // while nothing collects errors is lost.
        errorChannel.emit(BffFailure(error))
    }
}
