/*
 * Routes user events from the live session. An init event starts screen sharing, turns the
 * streaming flag on and feeds every event from the state store back into dispatch. Each of those
 * events is passed to the streamer for tracking first. Start and exit events go to the connector.
 */
package app.background

import app.installations.TaggedLogger
import live.connector.LiveCoreConnector
import app.live.events.ExitEvent
import app.live.events.InitEvent
import app.live.events.StartEvent
import app.live.events.StateStore
import app.live.events.UserEvent
import app.live.stream.ScreenSharingController
import app.live.stream.StreamingStateInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import streamer.Streamer
import kotlin.system.exitProcess

class LiveUserEventsHandler(
    private val session: ScreenSharingController,
    private val processor: LiveCoreConnector,
    private val stateStore: StateStore,
    private val scope: StreamingStateInteractor,
    private val analytics: Streamer,
    private val flowSource: CoroutineDispatcher,
    private val exitGuard: CoroutineScope,
) {
    companion object {
        private val logger = TaggedLogger("LiveCoreUserEventsInterator")
    }

    /**
     * Any event type other than the three handled throws IllegalStateException. For InitEvent this
     * call returns only once all three children finish, so it stays suspended while the event flow
     * is collected.
     */
    suspend fun dispatch(event: UserEvent) {
        if (event is InitEvent) {
            coroutineScope {
                launch { session.start() }
                launch { scope.setStreaming(true) }
                launch {
                    // flowOn moves onEach, and so tracking, onto flowSource, while collect and the
                    // recursive dispatch run in the caller's context. catch swallows only upstream
                    // errors, so a throw from dispatch still fails the scope.
                    stateStore.events
                        .onEach { analytics.track(it) }
                        .flowOn(flowSource)
                        .catch { }
                        .collect { dispatch(it) }
                }
            }
        } else if (event is StartEvent) {
            processor.start()
        } else if (event is ExitEvent) {
            runAndExit()
        } else {
            error("UserEvent: $event not handled.")
        }
    }

    /**
     * Declared Nothing because exitProcess ends the process once the connector's start call
     * returns.
     */
    suspend fun runAndExit(): Nothing {
        processor.start()

        exitProcess(0)
    }
}
