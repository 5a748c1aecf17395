/*
 * Drives a NavigationTracker wired to a real TrackingRepository, session store, SessionTracker and
 * ServerClock under Robolectric, and checks two outputs: the breadcrumb path it keeps and the
 * metrics events it queues. navigate takes a screen name, a selection, an optional trigger and a
 * property loader. Queued events are read by reflection from the repository's private pending
 * list, in queue order, so the asserts index them by position. The scope is cancelled after each
 * test.
 */
package navigation.tracking

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.flow9.IgnoredSelection
import app.flow9.MessageSender
import app.flow9.UntrackedSelection
import app.flow9.ViewTag
import app.session8.SessionTracker
import app.tracking.TrackingRepository
import co.dortavio.core.datasource.api.model.MetricsRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.TimeStorage
import servertime.ServerClock
import session.me.SharedPrefsGarviNix
import viewtracking.FlowPopRoot

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationTrackerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    // Unconfined: the tracking coroutines run at once, up to their first real suspension.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val events = TrackingRepository(context)
    private val tracker: NavigationTracker

    init {
        val clock = ServerClock(TimeStorage(context), scope)
        val session = SharedPrefsGarviNix(context).apply { saveSession("u1", "s1") }
        // commit writes synchronously, so the value is in place before any event reads it.
        events.store.dataSource.preferences().edit().putString("key:metrics_session_id", "m1").commit()
        tracker = NavigationTracker(events, session, SessionTracker(events, clock, scope, Dispatchers.Unconfined), clock, scope)
    }

    @After
    fun stop() = scope.cancel()

    private fun sent(): List<MetricsRequest.MetricsEvent> {
        // pending is private; reflection opens it and the result is cast unchecked.
        val field = TrackingRepository::class.java.getDeclaredField("pending").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return field.get(events) as List<MetricsRequest.MetricsEvent>
    }

    private fun tag(view: String, variant: String? = null) = ViewTag(view, view, variant)

    private fun path() = tracker.getBreadcrumbs().path

    @Test
    fun aNewScreenSendsExitFocusForTheOldOneAndEnterFocusWithItsProperties() {
        tracker.navigate("home", tag("home"), null) { mapOf("count" to 2) }
        tracker.navigate("profile", tag("profile", "a"), "tab") { mapOf("view_id" to "mine") }
        // The same screen again: its loader would throw, so passing shows a repeat neither calls
        // the loader nor queues events.
        tracker.navigate("profile", tag("profile", "a"), "tab") { error("a repeat loads nothing") }

        // Path entries are "VIEW-" plus the upper-cased view, with the variant appended: profile
        // with "a" gives VIEW-PROFILE-A.
        assertEquals(listOf("VIEW-HOME", "VIEW-PROFILE-A"), path())
        // debugPath keeps the raw variants, null for home.
        assertEquals(listOf(null, "a"), tracker.getBreadcrumbs().debugPath)
        val sent = sent()
        assertEquals(listOf("enter_focus", "exit_focus", "enter_focus"), sent.map { it.name })
        // enter_focus carries view_id and then the loader's entries.
        assertEquals(mapOf("view_id" to "VIEW-HOME", "count" to 2), sent[0].properties)
        // exit_focus carries only the leaving screen's view_id.
        assertEquals(mapOf("view_id" to "VIEW-HOME"), sent[1].properties)
        // The loader's own view_id "mine" replaces the computed VIEW-PROFILE-A.
        assertEquals(mapOf("view_id" to "mine"), sent[2].properties)
        assertEquals(listOf("u1", "m1"), listOf(sent[0].userId, sent[0].sessionId))
        // The exit and the enter it pairs with share one timestamp.
        assertEquals(sent[1].timestamp, sent[2].timestamp)
    }

    @Test
    fun goingHomeKeepsOnlyAReadyFlowOnTopOfTheStack() {
        tracker.navigate("feed", tag("feed"), null) { emptyMap() }
        tracker.pushEntry(FlowPopRoot.DEEPLINK)
        tracker.navigate("home", tag("home"), "home") { emptyMap() }
        // Going home with the "home" trigger drops VIEW-FEED but keeps the pushed deeplink flow
        // under the new screen.
        assertEquals(listOf("FLOW-DEEPLINK", "VIEW-HOME"), path())

        tracker.pushEntry(FlowPopRoot.FRIEND_REQUESTS)
        tracker.navigate("start", UntrackedSelection.INSTANCE, "home") { emptyMap() }
        // With FRIEND_REQUESTS pushed, going home with an untracked selection clears everything
        // and leaves only "UNTRACKED".
        assertEquals(listOf("UNTRACKED"), path())
    }

    @Test
    fun aTriggerReplacesTheScreensItOpenedBeforeAndIgnoredSelectionsChangeNothing() {
        tracker.navigate("a", tag("a"), null) { emptyMap() }
        tracker.navigate("b", tag("b"), "menu") { emptyMap() }
        tracker.navigate("c", tag("c"), null) { emptyMap() }
        tracker.navigate("d", tag("d"), "menu") { emptyMap() }
        tracker.navigate("e", IgnoredSelection.INSTANCE, "home") { emptyMap() }

        // Trace: d's "menu" trigger removes b, which the same trigger opened, and c above it; e is
        // ignored, so its "home" trigger changes nothing.
        assertEquals(listOf("VIEW-A", "VIEW-D"), path())
    }

    @Test
    fun returningToAStackedScreenUpdatesItAndAUserInteractionPopsBackToIt() {
        // sendWithDefaults is how the views navigate: no trigger, the default property loader.
        MessageSender.sendWithDefaults(tracker, "a", tag("a"), null, 8)
        MessageSender.sendWithDefaults(tracker, "b", tag("b"), null, 8)
        MessageSender.sendWithDefaults(tracker, "c", tag("c"), null, 8)
        MessageSender.sendWithDefaults(tracker, "a", tag("a", "v2"), null, 8)
        // Returning to a with variant v2 updates the entry at the bottom in place; b and c stay
        // above it.
        assertEquals(listOf("VIEW-A-V2", "VIEW-B", "VIEW-C"), path())

        MessageSender.cancelPending(tracker)
        // cancelPending pops b and c, back to the returned-to a.
        assertEquals(listOf("VIEW-A-V2"), path())

        MessageSender.sendWithDefaults(tracker, "b", tag("b"), null, 8)
        tracker.clearNavigationStack()
        assertEquals(emptyList<String>(), path())
        // The last exit_focus queued names VIEW-A-V2, not VIEW-B.
        assertEquals(mapOf("view_id" to "VIEW-A-V2"), sent().last { it.name == "exit_focus" }.properties)

        // A cleared stack takes the screen that was current before the clear again.
        MessageSender.sendWithDefaults(tracker, "b", tag("b"), null, 8)
        assertEquals(listOf("VIEW-B"), path())
    }
}
