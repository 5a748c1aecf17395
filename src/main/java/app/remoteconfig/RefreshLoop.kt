/*
 * Runs the one consumer of the refresher's event channel. Each event updates the loop's foreground
 * flag, its user id or its list of waiting requests. Some events then cancel the running refresh
 * and launch a new fetchAndRefresh job. Callers of sendContext stay suspended until a refresh that
 * fetched sends ClearEvent back through the channel, which completes their acks. The loop returns
 * only once the channel is closed.
 */
package app.remoteconfig

import app.lifecycle6.OpenReason
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

public suspend fun refreshLoop(deps: RefresherContext)  {
    val userIdRef = Ref.ObjectRef<String?>()
    val enabledRef = Ref.BooleanRef()
    val pendingJobs = ArrayList<CompletableDeferred<Unit>>()
    val pendingContexts = ArrayList<OpenReason>()
    val eventReceiver = deps.events.iterator()
    var fetchJob: Job? = null
    // 0 until the first refresh while in the foreground has been started
    var fetchState = 0

    while (true) {
        if (!eventReceiver.hasNext()) return
        val event = eventReceiver.next()
        val logger = timber.log.Timber.Forest
        logger.tag("RemoteConfig")
        logger.i("Refresher: Channel event=$event")

        val proceed = when (event) {
            is ForegroundStateChanged -> {
                enabledRef.element = event.isForeground
                event.isForeground
            }
            is UserSessionChanged -> {
                userIdRef.element = event.userId
                true
            }
            is RefreshRequested -> {
                pendingJobs.add(event.ack)
                pendingContexts.add(event.context)
                true
            }
            is ClearEvent -> {
                for (ack in pendingJobs) {
                    ack.complete(Unit)
                }
                pendingJobs.clear()
                pendingContexts.clear()
                false
            }
            else -> false
        }
        // Going to the background, ClearEvent and unknown events only update state and never
        // cancel the running job.
        if (!proceed) continue

        // Stop the running refresh before starting a new one
        fetchJob?.cancelAndJoin()
        // Pending requests are cleared only by ClearEvent, so if this cancels a refresh, the
        // replacement job still forces a fetch for those requests.
        val forceFetch = pendingContexts.isNotEmpty()
        val reason = if (pendingContexts.isNotEmpty()) {
            pendingContexts.last()
        } else if (enabledRef.element) {
            // For example, the first foreground event with no pending requests gives OPEN_APP, and
            // every later one gives FOREGROUND, because fetchState is 1 by then.
            if (fetchState == 0) OpenReason.OPEN_APP else OpenReason.FOREGROUND
        } else {
            OpenReason.REFRESH
        }

        if (enabledRef.element && fetchState == 0) {
            fetchState = 1
        }

        // The job gets copies of the flag and user id as they are now, so later events do not
        // change what it refreshes.
        val enabledNow = Ref.BooleanRef().apply { element = enabledRef.element }
        val userIdNow = Ref.ObjectRef<String?>().apply { element = userIdRef.element }
        fetchJob = deps.scope.launch { fetchAndRefresh(enabledNow, forceFetch, userIdNow, reason, deps) }
    }
}
