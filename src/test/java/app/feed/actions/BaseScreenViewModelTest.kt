/*
 * Exercises BaseScreenViewModel through a subclass and scopes that log each callback by name. The
 * tests run on Robolectric's main looper and idle it after registering scopes, dispatching or
 * launching collectors, so that queued work runs. They check the order in which events and
 * clearing reach the view model and its scopes, and the focus-metrics gap against a real
 * NavigationTracker whose stack size shows what was recorded. They also check the forwarding of a
 * scope's actions and effects into the view model's flows, and when a WhileSubscribed store starts
 * and stops its upstream.
 */
package app.feed.actions

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import app.flow9.ViewTag
import app.session8.SessionTracker
import app.tracking.TrackingRepository
import camera3.DisposalRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import navigation.tracking.NavigationTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.TimeStorage
import servertime.ServerClock
import session.me.SharedPrefsGarviNix
import java.time.Duration

// The base of the Kotlin screen view models (AlertDialogComposeViewModel, the pixels screens): event routing to the
// view model and its registered scopes, the focus-metrics throttle, the scopes' forwarding into the view model's flows,
// and the WhileSubscribed store.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseScreenViewModelTest {

    /**
     * One marker object per event, action and effect interface, so each dispatch path is chosen by
     * type alone.
     */
    object Focus : ScreenFocusEvent
    object Stop : ScreenLifecycleEvent
    object Tracked : TrackedLifecycleEvent
    object Plain : ScreenEvent
    object Act : ScreenAction
    object Eff : ScreenEffect

    /**
     * Opts out of tracking with UntrackedSelection and logs the view model's two callbacks under
     * "vm".
     */
    class LogViewModel(val log: MutableList<String>) : BaseScreenViewModel() {
        override fun createMetricsHandler(): SelectionOption = UntrackedSelection.INSTANCE
        override fun onScreenFocus(screenFocusEvent: ScreenFocusEvent) { log += "vm focus" }
        override fun onScreenEvent(screenLifecycleEvent: ScreenLifecycleEvent) { log += "vm event" }
    }

    /**
     * Each scope gets its own coroutine owner over a fresh DisposalRegistry and logs its callbacks
     * and its clear under its own name.
     */
    open class LogScope(val name: String, val log: MutableList<String>) : ViewModelScope(ScreenCoroutineOwner(DisposalRegistry())) {
        override fun onScreenFocus(screenFocusEvent: ScreenFocusEvent) { log += "$name focus" }
        override fun onScreenEvent(screenLifecycleEvent: ScreenLifecycleEvent) { log += "$name event" }
        override fun clear() { log += "$name clear" }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eventsReachTheViewModelThenEachScopeOnceInRegistrationOrderAndPlainEventsReachNone() {
        val log = ArrayList<String>()
        val viewModel = LogViewModel(log)
        val second = LogScope("second", log)
        viewModel.startCollecting(LogScope("first", log))
        viewModel.startCollecting(second)
        // Registering the same scope twice must not add it twice: the log below holds one entry
        // per scope.
        viewModel.startCollecting(second)
        idle()

        viewModel.dispatchEvent(Stop)
        viewModel.dispatchEvent(Plain)
        viewModel.onCleared()
        // The lifecycle event reaches the view model first, then the scopes in registration order;
        // Plain logs nothing, and onCleared clears each scope once.
        assertEquals(listOf("vm event", "first event", "second event", "first clear", "second clear"), log)

        log.clear()
        viewModel.lastMetricsTimestamp = Long.MAX_VALUE // inside the gap: no tracker needed
        viewModel.dispatchEvent(Focus)
        idle()
        // The focus handling is posted, so its order is not asserted: the sorted log is compared
        // as a set of three entries.
        assertEquals(listOf("first focus", "second focus", "vm focus"), log.sorted())
    }

    @Test
    fun focusInteractionsAreThrottledByTheGapWhileTrackedLifecycleEventsAreNot() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        val events = TrackingRepository(context)
        val clock = ServerClock(TimeStorage(context), scope)
        val session = SharedPrefsGarviNix(context).apply { saveSession("u1", "s1") }
        val tracker = NavigationTracker(events, session, SessionTracker(events, clock, scope, Dispatchers.Unconfined), clock, scope)
        // Leaves the tracker's stack at two entries, the state each throttle check starts from.
        fun openHomeThenProfile() {
            tracker.navigate("home", ViewTag("home", "home", null), null) { emptyMap() }
            tracker.navigate("profile", ViewTag("profile", "profile", null), null) { emptyMap() }
        }
        // The SavedStateHandle key under which the view model keeps the screen's focus id; it is
        // seeded with "home" below.
        val key = "co.dortavio.metrics_screen_focus"
        val viewModel = LogViewModel(ArrayList())
        viewModel.metricsTracker = tracker
        viewModel.metricsStore = SavedStateHandle(mapOf(key to "home"))
        openHomeThenProfile()

        // Inside the 300 ms gap: emitted, not recorded (the stack keeps profile).
        val recent = System.currentTimeMillis() - 100
        viewModel.lastMetricsTimestamp = recent
        viewModel.dispatchEvent(Focus)
        // Inside the gap the timestamp is left as it was.
        assertEquals(recent, viewModel.lastMetricsTimestamp)
        assertEquals(2, tracker.navigationStack.size)

        // Past the gap: recorded under the saved id (the tracker pops back to "home") and the time moves on.
        viewModel.lastMetricsTimestamp = System.currentTimeMillis() - 300
        viewModel.dispatchEvent(Focus)
        // Recording focus under "home" pops profile, so the stack drops from 2 to 1.
        assertEquals(1, tracker.navigationStack.size)
        val recorded = viewModel.lastMetricsTimestamp
        // The timestamp moved to the time of this focus, less than 300 ms ago.
        assertEquals(true, System.currentTimeMillis() - recorded < 300)

        // Lifecycle events: an untracked one records nothing; a tracked one records even inside the gap.
        openHomeThenProfile()
        viewModel.dispatchEvent(Stop)
        assertEquals(2, tracker.navigationStack.size)
        viewModel.dispatchEvent(Tracked)
        assertEquals(1, tracker.navigationStack.size)
        // The tracked lifecycle event leaves the focus timestamp untouched.
        assertEquals(recorded, viewModel.lastMetricsTimestamp)

        // No saved id yet: a fresh one is stored under the key.
        val fresh = SavedStateHandle()
        viewModel.metricsStore = fresh
        // Zero puts the last timestamp far outside the gap, so this focus is recorded, and with no
        // id in the fresh handle a new one is stored.
        viewModel.lastMetricsTimestamp = 0
        viewModel.dispatchEvent(Focus)
        assertNotNull(fresh.get<String>(key))
        scope.cancel()
    }

    @Test
    fun aScopesActionsAndEffectsReachTheViewModelsFlowsOnceThoughItWasRegisteredTwice() {
        val viewModel = LogViewModel(ArrayList())
        val child = LogScope("child", ArrayList())
        viewModel.startCollecting(child)
        // Registered twice; the single-element lists below show that its output is forwarded only
        // once.
        viewModel.startCollecting(child)
        val actions = ArrayList<Any?>()
        val effects = ArrayList<Any?>()
        // Main.immediate on the main looper; idle() lets both collectors subscribe before anything
        // is sent.
        val collectors = CoroutineScope(Dispatchers.Main.immediate)
        collectors.launch { viewModel.uiStateFlow.collect { actions += it } }
        collectors.launch { viewModel.stateObserver.collect { effects += it } }
        idle()

        CoroutineScope(Dispatchers.Main.immediate).launch {
            child.sendAction(Act)
            child.sendEffect(Eff)
        }
        idle()

        // The action arrives on uiStateFlow and the effect on stateObserver.
        assertEquals(listOf<Any>(Act), actions)
        assertEquals(listOf<Any>(Eff), effects)
        collectors.cancel()
    }

    @Test
    fun theStoreCollectsWhileSubscribedAndStopsFiveSecondsAfterTheLastSubscriberLeaves() {
        val viewModel = LogViewModel(ArrayList())
        var starts = 0
        // The upstream counts its starts, emits once and then suspends until cancelled, so each
        // new value of starts marks a restart by the store.
        val store = BaseScreenViewModel.createStoreInScope(viewModel, flow { starts++; emit("loaded $starts"); awaitCancellation() }, "initial")
        idle()
        assertEquals("initial", store.value)
        // With no subscriber the upstream has not started, and the store still holds the initial
        // value.
        assertEquals(0, starts)

        val subscribers = CoroutineScope(Dispatchers.Main.immediate)
        val first = subscribers.launch { store.collect { } }
        idle()
        assertEquals("loaded 1", store.value)
        first.cancel()
        // Four seconds is within the five-second stop delay, so the upstream is kept for the next
        // subscriber.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        subscribers.launch { store.collect { } }
        idle()
        assertEquals(1, starts) // back within five seconds: the same upstream

        subscribers.cancel()
        // Six seconds after the last subscriber left is past the delay, so the upstream is
        // cancelled and the next subscriber starts it again, giving "loaded 2".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val again = CoroutineScope(Dispatchers.Main.immediate)
        again.launch { store.collect { } }
        idle()
        assertEquals(2, starts)
        assertEquals("loaded 2", store.value)
        again.cancel()
    }
}
