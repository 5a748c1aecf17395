/*
 * Wires the error pipeline for a GlobalErrorHandler and suspends while collecting it with
 * ErrorHandlerAction.
 */
package app.live.room2

import app.flow.FlowStep
import app.flow.SteppedFlow
import app.flow.WrappedFlow
import app.live.errors.LiveErrorFlow
import app.live.errors.LiveErrorSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn

// Mode 0 sends the errors to handleRetry, any other mode to the connector's start().
suspend fun GlobalErrorHandler.observeRoom(mode: Int) {
    val holder = errorReporter
    // The cast throws if the holder's source is not a LiveErrorSource.
    val source = holder.source as LiveErrorSource
    val errors = WrappedFlow(source.errors, 15).flowOn(source.context)
    // The raw errors run on the source's context and this stage on the holder's dispatcher.
    val roomErrors = LiveErrorFlow(errors, source, if (mode == 0) 1 else 0)
        .flowOn(holder.dispatcher as CoroutineDispatcher)
    // The mode is inverted here because ErrorHandlerAction treats 0 as start().
    SteppedFlow(roomErrors, FlowStep(3, if (mode == 0) 3 else 2, null))
        .collect(ErrorHandlerAction(this, if (mode == 0) 1 else 0))
}
