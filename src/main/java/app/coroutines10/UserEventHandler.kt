/*
 * Dispatches each event by its type. A scoped user event starts screen sharing inside z_2.p, and
 * an empty event starts the connector's event loop. An exit event starts that loop and then ends
 * the process. Any other event goes to g1_2.l with a not-handled message.
 */
package app.coroutines10

import app.event3.EmptyEvent
import app.event3.Event
import app.event3.ExitUserEvent
import app.event3.ScopedUserEvent
import app.event3.UserProfile
import app.live.session.LiveConnector
import app.livestream.ScreenSharingController
import app.livestream.StreamingStateInteractor
import app.streamer.TrackerService
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.internal.play_billing.g1_2
import debug.DebugLogTag
import n9.Preconditions
import kotlinx.coroutines.CoroutineDispatcher
import pm1.z_2

class UserEventHandler(
    val eventSource: ScreenSharingController,
    val eventSink: LiveConnector,
    val userProfile: UserProfile,
    val eventLogger: StreamingStateInteractor,
    val eventTracker: TrackerService,
    val eventConfig: CoroutineDispatcher,
    val eventContext: CoroutineScope,
) {
    suspend fun handleUserEvent(event: Event) {
        when (event) {
            is ScopedUserEvent -> z_2.p { eventSource.startScreenSharing() }
            is EmptyEvent -> eventSink.startEventLoop()
            is ExitUserEvent -> haltProcess()
            else -> g1_2.l("UserEvent: ", event, " not handled.")
        }
    }

    /**
     * The event loop is started before System.exit(0), so it runs while the process is still
     * alive. The Preconditions call after exit is reached only if exit returns.
     */
    private suspend fun haltProcess() {
        eventSink.startEventLoop()
        System.exit(0)
        Preconditions.r("System.exit returned normally, while it was supposed to halt JVM.")
    }

    companion object {
        private val Log = DebugLogTag("LiveCoreUserEventsInterator", 2)
    }
}
