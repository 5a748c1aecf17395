/*
 * Routes values from activity flows to an ActivityReceiveBackground. Kind 0 reads each value as a
 * ChannelEvent and hands it to the background. Kind 1 reads a Boolean and, when it is true, asks
 * the activity store to validate feed state. Any other kind marks the background inactive and, on
 * true, launches the playback service on the background's scope and dispatcher. Failures are
 * logged rather than rethrown.
 */
package app.activity2

import app.websocket2.ChannelEvent
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ActivityEventCollector(
    private val tutorial: ActivityReceiveBackground,
    private val kind: Int
) : FlowCollector<Any?> {
    /**
     * Catches any Exception from the handler, so one bad event does not end the collection.
     */
    suspend fun handleReceived(event: ChannelEvent) {
        try {
            tutorial.handleActivityEvent(event)
        } catch (e: Exception) {
            Timber.Forest.tag("ActivityFeed")
            Timber.Forest.e(e, "failed to handle activity received")
        }
    }

    // The collector's behaviour is chosen by kind.
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast sits outside any try, so a value that is not a ChannelEvent throws out
                // of emit instead of being logged.
                val event = value as ChannelEvent
                handleReceived(event)
            }
            1 -> {
                try {
                    val packageChanged = value as Boolean
                    if (packageChanged) {
                        tutorial.activityStore.validateFeedState()
                    }
                } catch (e: Throwable) {
                    tutorial.logError("Media activity refresh error", e)
                }
            }
            else -> {
                try {
                    val app = value as Boolean
                    // This runs for both true and false, and always before the launch.
                    tutorial.markInactive()
                    if (app) {
                        tutorial.scope.launch(tutorial.dispatcher) {
                            tutorial.startPlaybackService()
                        }
                    }
                } catch (e: Throwable) {
                    tutorial.logError("Media activity receive error", e)
                }
            }
        }
    }
}
