/*
 * Records a user's path through the app's views as a stack of home entries and view entries, and
 * reports focus changes as analytics events. `navigate` changes the stack: it updates an entry
 * that is already there, trims back to an earlier entry opened with the same overlay, or pushes a
 * new one. After each change the stack is flattened into an id/label snapshot that `getWireframe`
 * reads. Each move away from a `ViewIdentifier` sends `leave_focus`, and each move to one sends
 * `enter_focus` once the caller's callback finishes. Events go through `trackEvent`, which logs
 * failures and does not rethrow them.
 */
package app.analytics

import app.lorritia.CameraSizeHelper
import app.coroutine2.IgnoredItem
import app.coroutine2.Navigator
import app.coroutine2.NotificationSource
import app.coroutine2.ParcelableItem
import app.coroutine2.UntrackedItem
import app.coroutine2.ViewIdentifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import servertime.ServerClock
import session.SessionTracker
import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix
import wireframe.WireframeModel
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class NotificationTracker(
    private val eventSink: CameraSizeHelper,
    private val session: GarviNixAccess,
    private val transport: SessionTracker,
    private val clock: ServerClock,
    private val scope: CoroutineScope
) : Navigator {

    companion object {
        /**
         * Entry ids of every `NotificationSource` whose `isPersistent` flag is set.
         */
        private val persistentSourceIds = NotificationSource.entries
            .filter { it.isPersistent }
            .map { it.getEntryId() }
            .toSet()

        private val trackedViewIds = setOf(
            "VIEW-1", "VIEW-2", "VIEW-4", "VIEW-5", "VIEW-6", "VIEW-9", "VIEW-12", "VIEW-13",
            "VIEW-25", "VIEW-46", "VIEW-47", "VIEW-54", "VIEW-76"
        )
    }

    private val _state = MutableSharedFlow<Unit>()

    private val _loadingState = MutableStateFlow(false)

    /**
     * The navigation stack, with the oldest entry at index 0; every method that changes it calls
     * `updateWireframeSnapshot` afterwards.
     */
    private val navigationHistory = ArrayList<NavigationEntry>()

    // Flattened view of the navigation history, rebuilt on every change
    @Volatile
    private var wireframeSnapshot: List<FilteredEntry> = emptyList()

    private var currentViewId: ParcelableItem? = null
    private var currentEntryId: String? = null
    /**
     * The callback of the latest tracked navigation; a newer navigation cancels it.
     */
    private var trackingJob: Deferred<*>? = null
    private var isInitialized = false
    private var isEnabled = false

    private val dateTimeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        DateTimeFormatter.ISO_LOCAL_DATE_TIME
    }

    init {
        scope.launch { initialize() }
    }

    private fun initialize() {
        // The `isEnabled` flag makes the setup run only once, even if it is called again.
        if (isEnabled) return

        isEnabled = true
        isInitialized = true

        updateWireframeSnapshot()

        _loadingState.value = false
    }

    fun reset() {
        navigationHistory.clear()

        _loadingState.value = false

        updateWireframeSnapshot()
    }

    // Drops every entry above the given view entry, falling back to the current one
    fun popBackTo(entryId: String?, reason: String) {
        // The given id is used when it matches a view entry; otherwise the current entry's index
        // is used, which may itself be -1 when that entry is gone.
        val index = entryId?.let { indexOfViewEntry(it) }?.takeIf { it >= 0 }
            ?: currentEntryId?.let { indexOfViewEntry(it) }

        if (index != null && index >= 0) {
            // Keeps the matched entry and removes everything above it; for example, stack [H, A,
            // B, C] with index 1 becomes [H, A].
            navigationHistory.subList(index + 1, navigationHistory.size).clear()
            updateWireframeSnapshot()
        }
    }

    fun getWireframe(): WireframeModel {
        val entries = wireframeSnapshot
        return WireframeModel(entries.map { it.entryId }, entries.map { it.label })
    }

    fun screenWireframe(source: NotificationSource) {
        navigationHistory.add(HomeEntry(source))
        updateWireframeSnapshot()
    }

    fun navigate(
        entryId: String,
        viewId: ParcelableItem,
        overlay: String?,
        callback: suspend () -> Unit
    ) {
        if (viewId is IgnoredItem) return
        // Repeating the current entry with the same view changes nothing and sends no events.
        if (entryId == currentEntryId && viewId == currentViewId) return

        // Find existing entry
        val index = navigationHistory.indexOfFirst {
            it is ViewEntry && it.entryId == entryId
        }

        // A known entry only gets its view replaced in place, so the stack order stays the same.
        if (index >= 0) {
            (navigationHistory[index] as ViewEntry).viewId = viewId
        } else {
            // Look for an earlier entry opened with the same overlay
            var backIndex = -1
            // Searches from the top down, so the most recent entry with this overlay wins.
            if (overlay != null) {
                var i = navigationHistory.size - 1
                while (i >= 0) {
                    val entry = navigationHistory[i]
                    if (entry is ViewEntry && entry.overlay == overlay) {
                        backIndex = i
                        break
                    }
                    i--
                }
            }

            if (backIndex >= 0) {
                // Drop the earlier overlay entry and everything above it
                if (overlay == "home") {
                    // Only the top entry is kept, and only when it is a home entry from a
                    // persistent source; for example, [Home(persistent), A("home"), B] becomes
                    // [Home] before the new entry is pushed.
                    val savedHome = (navigationHistory.lastOrNull() as? HomeEntry)
                        ?.takeIf { it.source.isPersistent }
                    navigationHistory.clear()
                    if (savedHome != null) {
                        navigationHistory.add(savedHome)
                    }
                } else {
                    // Removes the earlier overlay entry itself as well as the entries above it;
                    // for example, [H, A("x"), B] with overlay "x" becomes [H], and then the new
                    // entry is pushed.
                    navigationHistory.subList(backIndex, navigationHistory.size).clear()
                }
            }

            navigationHistory.add(ViewEntry(entryId, viewId, overlay))
        }

        // One timestamp serves both as the leave time of the old view and as the start time of the
        // new one.
        val timestamp = clock.currentServerTimeMillis()
        dateTimeFormatter.format(Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDateTime())

        // Close previous view
        val existingView = currentViewId
        if (existingView is ViewIdentifier) {
            scope.launch { leaveFocusIfTracked(existingView, timestamp) }
        }

        currentViewId = viewId
        currentEntryId = entryId

        updateWireframeSnapshot()

        _loadingState.value = true

        // If the cancelled callback is still being awaited in `trackTrackedFocus`, the `await`
        // throws, so no `enter_focus` is sent for that superseded view.
        trackingJob?.cancel()

        if (viewId is ViewIdentifier) {
            val deferred = scope.async {
                callback()
            }
            trackingJob = deferred
            // `enter_focus` is sent only after the callback completes, so its timing reflects the
            // time the view took to finish its work.
            scope.launch { trackTrackedFocus(viewId, deferred, timestamp) }
        }
    }

    fun onUserInteraction(entryId: String) {
        popBackTo(entryId, "user interaction")
    }

    private fun indexOfViewEntry(entryId: String): Int =
        navigationHistory.indexOfFirst { it is ViewEntry && it.entryId == entryId }

    private fun updateWireframeSnapshot() {
        // Entries with an `IgnoredItem` are dropped, but `navigate` returns early for those, so
        // they do not reach the stack through it.
        wireframeSnapshot = navigationHistory.mapNotNull { entry ->
            when (entry) {
                is HomeEntry -> FilteredEntry(entry.source.getEntryId(), entry.source.debugName)
                is ViewEntry -> when (val item = entry.viewId) {
                    is ViewIdentifier -> FilteredEntry(item.buildViewTag(), item.label)
                    is UntrackedItem -> FilteredEntry("UNTRACKED", "(untracked)")
                    is IgnoredItem -> null
                }
            }
        }
    }

    private suspend fun leaveFocusIfTracked(view: ViewIdentifier, currentTimestamp: Long) {
        trackEvent("leave_focus", mapOf("view_id" to view.buildViewTag()), currentTimestamp)
    }

    private suspend fun trackTrackedFocus(view: ViewIdentifier, callback: Deferred<*>, startTimestamp: Long) {
        val waitStart = clock.currentServerTimeMillis()
        callback.await()
        val waitEnd = clock.currentServerTimeMillis()
        // `delay_ms` is measured from the navigation timestamp, not from `waitStart`; for example,
        // navigating at 1000 with the callback ending at 1250 gives 250.
        sendEnterFocus(view, linkedMapOf("initial_outcome" to mapOf(
            "delay_ms" to (waitEnd - startTimestamp)
        )), startTimestamp)
    }

    private suspend fun sendEnterFocus(view: ViewIdentifier, properties: Map<String, Any?>, timestamp: Long) {
        trackEvent("enter_focus", mapOf("view_id" to view.buildViewTag()) + properties, timestamp)
    }

    private suspend fun trackEvent(eventName: String, properties: Map<String, Any?>, timestamp: Long) {
        val formatted = dateTimeFormatter.format(Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()).toLocalDateTime())

        try {
            // The session id is read on the transport's own dispatcher.
            val sessionId = withContext(transport.dispatcher) { transport.getSessionId() }
            // A session object of another type throws here, and the catch below logs that error.
            val meLogId = (session as SharedPrefsGarviNix).getUserId()

            eventSink.sendEvent(sessionId, meLogId, eventName, properties, timestamp)
        } catch (e: Throwable) {
            Timber.tag("MetricsTracking")
            Timber.e(e, "error while tracking event: $eventName")
        }
    }
}
