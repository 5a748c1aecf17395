/*
 * Runs every refresh trigger through one loop over the refresher's channel, so the user id,
 * foreground flag and queued requests are only touched there. Each foreground gain, session change
 * or explicit request cancels the running refresh and launches a new one in the app scope. That
 * refresh runs on the remote config source's dispatcher, and a fetching refresh answers with
 * ClearEvent to release waiting callers. Cancelling collect fails those callers and clears
 * the source.
 */
package app.user.refresh

import app.remoteconfig.ClearEvent
import app.remoteconfig.ForegroundStateChanged
import app.remoteconfig.RefreshRequested
import app.logging.Trees
import app.lifecycle6.OpenReason
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChannelEventCollector(
    private val refresher: Refresher
) {
    suspend fun collect() {
        var userId: String? = null
        var isForeground = false
        // Requests stay queued across cancelled jobs. A superseded job never sends
        // ClearEvent, so the next job fetches because this list is non-empty, and its
        // completion releases both old and new waiters.
        val pendingRequests = ArrayList<CompletableDeferred<Unit>>()
        val pendingReasons = ArrayList<OpenReason>()
        // Set by the first foreground refresh, so only that refresh is labelled OPEN_APP.
        var hasOpenedApp = false
        var job: Job? = null
        try {
            for (event in refresher.eventChannel) {
                val tree = Trees.broadcast
                tree.tag("RemoteConfig")
                tree.info("Refresher: Channel event=$event")
                val shouldRefresh = when (event) {
                    is ClearEvent -> {
                        for (request in pendingRequests) {
                            request.complete(Unit)
                        }
                        pendingRequests.clear()
                        pendingReasons.clear()
                        false
                    }
                    is ForegroundStateChanged -> {
                        isForeground = event.isForeground
                        // Going to the background records the flag but starts no refresh.
                        isForeground
                    }
                    is RefreshRequested -> {
                        pendingRequests.add(event.ack)
                        pendingReasons.add(event.context)
                        true
                    }
                    is UserSessionChanged -> {
                        userId = event.userId
                        true
                    }
                    else -> false
                }
                if (!shouldRefresh) {
                    continue
                }
                // A newer event supersedes the refresh still running.
                job?.cancelAndJoin()
                val fetch = pendingRequests.isNotEmpty()
                // Explicit requests win; otherwise the first foreground counts as an app open.
                val reason = if (fetch) {
                    pendingReasons.last()
                } else if (isForeground) {
                    // Example: with nothing queued, the first foreground gives OPEN_APP and later
                    // ones give FOREGROUND. A session change while in the background gives REFRESH
                    // and a refresh without fetch.
                    if (!hasOpenedApp) OpenReason.OPEN_APP else OpenReason.FOREGROUND
                } else {
                    OpenReason.REFRESH
                }
                if (isForeground && !hasOpenedApp) {
                    hasOpenedApp = true
                }
                val shouldFetch = isForeground || fetch
                val refreshUserId = userId
                job = refresher.appScope.launch {
                    val message = "Refresher: Refresh userId=${refreshUserId ?: ""} fetch=$shouldFetch context=$reason"
                    val refreshTree = Trees.broadcast
                    refreshTree.tag("RemoteConfig")
                    refreshTree.info(message)
                    val source = refresher.remoteConfigSource
                    withContext(source.dispatcher) {
                        source.refresh(refreshUserId, shouldFetch, reason)
                    }
                    // Non-fetching refreshes send nothing back, because fetch was false and so no
                    // waiter was queued.
                    if (shouldFetch) {
                        refresher.eventChannel.send(ClearEvent)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Waiting callers are failed rather than left suspended, and the source is cleared
            // before rethrowing.
            for (request in pendingRequests) {
                request.completeExceptionally(CancellationException("Clear"))
            }
            pendingRequests.clear()
            pendingReasons.clear()
            val source = refresher.remoteConfigSource
            withContext(NonCancellable + source.dispatcher) {
                source.clear()
            }
            throw e
        }
    }
}
