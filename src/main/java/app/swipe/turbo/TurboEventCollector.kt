/*
 * Passes each web-socket event's payload, cast to TurboEvent, to the interactor, and keeps
 * failures from leaving emit.
 */
package app.swipe.turbo

import co.dortavio.core.datasource.ws.model.event.TurboEvent
import kotlinx.coroutines.flow.FlowCollector
import wsevents.WebSocketEvent

class TurboEventCollector(private val interactor: SwipeTurboBackgroundInteractor) : FlowCollector<WebSocketEvent> {
    override suspend fun emit(value: WebSocketEvent) {
        try {
            // A payload that is not a TurboEvent fails this cast and reaches the catch like any
            // failure from handleTurboEvent; neither is rethrown.
            interactor.handleTurboEvent(value.payload as TurboEvent)
        } catch (e: Throwable) {
            val tree = un1.c_2.a
            tree.n("SwipeTurboBackgroundInteractor")
            tree.d(e, "Error when observing turbo events")
        }
    }
}
