/*
 * Keeps a stack of screen and flow entries, derives breadcrumbs from it, and sends enter_focus and
 * exit_focus analytics events when the current screen changes. Views call navigate, which edits
 * the stack, records the current screen and option, and launches the tracking coroutines on the
 * injected scope. pop, userInteracts, pushEntry and clearNavigationStack also edit the stack, and
 * each edit is followed by updateBreadcrumbs so that the snapshot returned by getBreadcrumbs
 * matches the stack.
 */
package navigation.tracking

import android.os.Bundle
import app.tracking.TrackingRepository
import app.billing2.ConversationContext
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.session8.SessionTracker
import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix
import timber.log.Timber
import servertime.ServerClock
import app.flow9.MessageSender
import viewtracking.FlowPopRoot
import metrics.NavigationSource
import app.flow9.IgnoredSelection
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import app.flow9.ViewTag

class NavigationTracker(
    private val eventTracker: TrackingRepository,
    private val sessionProvider: GarviNixAccess,
    private val trackingRepository: SessionTracker,
    private val clock: ServerClock,
    private val scope: CoroutineScope,
) : MessageSender {
    /**
     * Option of the screen last passed to navigate; an exit_focus event is sent for it when it is
     * a ViewTag and another screen replaces it.
     */
    private var currentScreenOption: SelectionOption? = null
    private var currentScreenName: String? = null
    /**
     * Pending property load for the current ViewTag screen; navigate cancels it when the screen
     * changes, so a superseded screen sends no enter_focus.
     */
    private var trackingJob: Deferred<Map<String, Any?>>? = null

    /**
     * The formatter is built on first use, without synchronization.
     */
    private val timeFormatter = lazy(LazyThreadSafetyMode.NONE) { DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS") }
    private val trackEventSignal = MutableSharedFlow<Unit>()

    // true once a screen has been navigated to since the stack was last cleared
    private val hasNavigated = MutableStateFlow(false)
    /**
     * Entries run from oldest at index 0 to newest at the end; pop and the trigger logic in
     * navigate cut everything after or from a chosen index.
     */
    val navigationStack = ArrayList<NavigationEntry>()

    /**
     * Replaced as a whole list and never mutated, so readers on other threads always see a
     * complete list.
     */
    @Volatile
    private var breadcrumbs: List<Breadcrumb> = emptyList()

    /**
     * Set once the launcher has restored the saved path (or found none), so the restore runs once per tracker.
     */
    var restored = false
    private var source: NavigationSource? = null

    init {
        // Each signal clears the current screen name and job one second later, so that a later
        // navigate to the same screen and option counts as a change again.
        scope.launch {
            trackEventSignal.collect {
                delay(1.seconds)
                currentScreenName = null
                trackingJob = null
            }
        }
    }

    // region APIs for views

    fun navigate(
        nextScreen: String,
        nextScreenOption: SelectionOption,
        trigger: String?,
        loadProperties: suspend () -> Map<String, Any?>,
    ) {
        if (nextScreenOption is IgnoredSelection) {
            // optionally just ignore this navigation, ie if the callback is a dead end
            return
        }
        // A repeated call with the same screen name and option does nothing: it sends no events
        // and leaves the stack unchanged.
        if (currentScreenName != nextScreen || currentScreenOption != nextScreenOption) {
            val idx = navigationStack.indexOfScreen(nextScreen)
            if (idx >= 0) {
                // this view is already on the stack, so only its selection is updated
                (navigationStack[idx] as ScreenEntry).selection = nextScreenOption
            } else {
                if (trigger != null) {
                    if (trigger == "home") {
                        // Home is the root view, so clear the whole stack, keeping only a ready flow entry on top
                        var root = navigationStack.lastOrNull() as? FlowEntry
                        // Only a ready flow at the top survives; for example [Screen A, Flow X
                        // (ready)] becomes [Flow X], while a flow that is not ready is dropped
                        // with the rest.
                        if (root == null || !root.value.isReady) {
                            root = null
                        }
                        navigationStack.clear()
                        if (root != null) {
                            navigationStack.add(root)
                        }
                    } else {
                        // drop everything from the last screen that was opened by the same trigger
                        val lastIdx = navigationStack.indexOfLast { it is ScreenEntry && it.parent == trigger }
                        if (lastIdx >= 0) {
                            navigationStack.subList(lastIdx, navigationStack.size).clear()
                        }
                    }
                }

                navigationStack.add(ScreenEntry(nextScreen, nextScreenOption, trigger))
            }

            // A single timestamp is shared by the exit event for the old screen and the enter
            // event for the new one.
            val now = clock.currentServerTimeMillis()
            nextScreenOption.toString()
            timeFormatter.value.format(Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDateTime())
            // The old option is captured before currentScreenOption is overwritten, so the
            // launched coroutine reports the screen that was left.
            val previous = currentScreenOption
            if (previous is ViewTag) {
                scope.launch {
                    trackEvent("exit_focus", mapOf("view_id" to previous.viewKey()), now)
                }
            }

            currentScreenOption = nextScreenOption
            currentScreenName = nextScreen

            updateBreadcrumbs()
            nextScreenOption.toString()
            hasNavigated.value = true

            trackingJob?.cancel()
            // Only ViewTag options load properties and send enter_focus; an UntrackedSelection
            // changes the stack and breadcrumbs but sends no event.
            if (nextScreenOption is ViewTag) {
                val propertiesJob = scope.async { loadProperties() }
                trackingJob = propertiesJob
                scope.launch {
                    trackEnterFocus(nextScreenOption, propertiesJob.await(), now)
                }
            }
        }
    }

    fun onUserInteraction(withTarget: String?) {
        // Pops back to the target screen, or to the current screen when the target is null or not
        // on the stack.
        pop(withTarget, "user interaction")
    }

    // endregion

    fun clearNavigationStack() {
        navigationStack.clear()
        hasNavigated.value = false
        currentScreenName = null
        updateBreadcrumbs()
    }

    // the stack was refilled from the saved path: its breadcrumbs follow it
    fun onPathRestored() {
        updateBreadcrumbs()
    }

    fun savePath(): Bundle = Bundle().apply {
        // The stack is copied into a new ArrayList because putParcelableArrayList takes an
        // ArrayList.
        putParcelableArrayList("path", ArrayList(navigationStack))
    }

    fun reset() {
        clearNavigationStack()
    }

    fun setSource(source: NavigationSource) {
        this.source = source
    }

    fun pushEntry(entry: FlowPopRoot) {
        navigationStack.add(FlowEntry(entry))
        updateBreadcrumbs()
        entry.toString()
    }

    /*
    Pops the stack back to the given screen. If that screen is not on the stack,
    it pops back to the current screen instead.
     */
    fun pop(popToScreen: String?, reason: String) {
        // Falls back to the current screen when popToScreen is null or not found; if that is
        // missing too, the index is -1 and nothing is popped.
        val index = popToScreen?.let { navigationStack.indexOfScreen(it).takeIf { found -> found >= 0 } }
            ?: currentScreenName?.let { navigationStack.indexOfScreen(it) }

        if (index != null && index >= 0) {
            // The target entry itself stays, so with [A, B, C] a pop to A leaves [A].
            navigationStack.subList(index + 1, navigationStack.size).clear()
            updateBreadcrumbs()
        }
    }

    suspend fun trackEvent(
        name: String,
        properties: Map<String, Any?>,
        timestampMs: Long,
    ) {
        timeFormatter.value.format(Instant.ofEpochMilli(timestampMs).atZone(ZoneId.systemDefault()).toLocalDateTime())
        properties.toString()
        try {
            // The device id is read on the repository's IO dispatcher; any failure here or in the
            // tracker is logged and not rethrown, so the launching coroutines do not fail.
            val deviceId = withContext(trackingRepository.dispatcher) { trackingRepository.currentSessionId() }
            val userId = (sessionProvider as SharedPrefsGarviNix).userId
            eventTracker.submitEvent(deviceId, userId, name, properties, timestampMs)
        } catch (e: Throwable) {
            Timber.tag("MetricsTracking").e(e, "error while tracking event: $name")
        }
    }

    // adds the view id in front of the properties
    private suspend fun trackEnterFocus(
        viewTag: ViewTag,
        properties: Map<String, Any?>,
        timestampMs: Long,
    ) {
        // Because the right-hand map wins on duplicate keys, a view_id inside properties overrides
        // the one from the tag.
        val includingViewId = mapOf("view_id" to viewTag.viewKey()) + properties
        trackEvent("enter_focus", includingViewId, timestampMs)
    }

    // pushes the breadcrumbs computed from the navigation stack
    fun updateBreadcrumbs() {
        // The list is rebuilt from the whole stack on every call, in stack order, and ignored
        // selections add no crumb.
        val computed = ArrayList<Breadcrumb>()
        for (entry in navigationStack) {
            val crumb = when (entry) {
                is ScreenEntry -> {
                    when (val selection = entry.selection) {
                        is ViewTag -> Breadcrumb(selection.viewKey(), selection.variant)
                        is UntrackedSelection -> Breadcrumb("UNTRACKED", "(untracked)")
                        is IgnoredSelection -> null
                        else -> null
                    }
                }
                is FlowEntry -> Breadcrumb(entry.value.label(), entry.value.variant)
            }
            if (crumb != null) {
                computed.add(crumb)
            }
        }
        breadcrumbs = computed
    }

    fun getBreadcrumbs(): ConversationContext {
        // The field is read once, so both lists come from the same snapshot and have equal length
        // and order.
        val current = breadcrumbs
        return ConversationContext(
            current.map { it.screen },
            current.map { it.variant }
        )
    }

    companion object {
        const val INITIAL_INDEX = 0

        private val READY_FLOW_LABELS = FlowPopRoot.entries.filter { it.isReady }.map { it.label() }.toSet()

        private val VIEW_IDS = setOf(
            "VIEW-1", "VIEW-2", "VIEW-4", "VIEW-5", "VIEW-6", "VIEW-9", "VIEW-12",
            "VIEW-13",
            "VIEW-25", "VIEW-46", "VIEW-47", "VIEW-54", "VIEW-76")

        fun List<NavigationEntry>.indexOfScreen(screenName: String): Int {
            // Only screen entries are matched, by name, and the first match is returned, or -1 if
            // there is none.
            return indexOfFirst {
                it is ScreenEntry && it.name == screenName
            }
        }
    }
}
