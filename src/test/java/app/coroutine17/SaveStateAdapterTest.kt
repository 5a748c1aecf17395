/*
 * Wires a NavigationTracker from a TrackingRepository, a ServerClock, a SessionTracker and shared
 * prefs, all on one Unconfined scope. It navigates to two screens around a pushed flow entry and
 * reads the saved bundle back. It then saves an IdCheckFlow and checks both its completed flag and
 * the state that comes out of the parcel.
 */
package app.coroutine17

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import app.flow9.UntrackedSelection
import app.idcheck2.IdCheckFlow
import app.session8.SessionTracker
import app.tracking.TrackingRepository
import identity.flow.IdCheckFlowState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import navigation.tracking.FlowEntry
import navigation.tracking.NavigationEntry
import navigation.tracking.NavigationTracker
import navigation.tracking.ScreenEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.TimeStorage
import servertime.ServerClock
import session.me.SharedPrefsGarviNix
import viewtracking.FlowPopRoot

// The two saved states SaveStateAdapter hands to the SavedStateRegistry: kind 1, the navigation tracker's stack under
// "path" (what MainActivity restores from "metrics_screen_tracker:path"); kind 0, an ID check flow's state under
// "value", marking the flow completed. Each bundle goes through a parcel, as the registry keeps it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveStateAdapterTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * SupervisorJob stops one failing child from cancelling its siblings. Dispatchers.Unconfined
     * runs launched work on the calling thread until its first suspension, so tracker and clock
     * work started here runs inline. stop cancels the scope after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun stop() = scope.cancel()

    private fun throughParcel(bundle: Bundle): Bundle {
        val parcel = android.os.Parcel.obtain()
        try {
            parcel.writeBundle(bundle)
            parcel.setDataPosition(0)
            // Passing the test's class loader lets the bundle unparcel the NavigationEntry and
            // IdCheckFlowState values read from it.
            return parcel.readBundle(javaClass.classLoader)!!
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun theTrackerSavesItsStackUnderPathAndAnIdCheckFlowItsStateUnderValue() {
        val events = TrackingRepository(context)
        val clock = ServerClock(TimeStorage(context), scope)
        val tracker = NavigationTracker(events, SharedPrefsGarviNix(context), SessionTracker(events, clock, scope, Dispatchers.Unconfined), clock, scope)
        tracker.navigate("feed", UntrackedSelection.INSTANCE, null) { emptyMap() }
        tracker.pushEntry(FlowPopRoot.entries.first())
        // After feed, one flow entry and profile with parent "tab", the saved path holds three
        // entries in push order: two ScreenEntry items around a FlowEntry, whose name maps to null
        // below.
        tracker.navigate("profile", UntrackedSelection.INSTANCE, "tab") { emptyMap() }

        val path = throughParcel(SaveStateAdapter(1, tracker).saveState())
            .getParcelableArrayList("path", NavigationEntry::class.java)!!
        assertEquals(listOf("feed", null, "profile"), path.map { (it as? ScreenEntry)?.name })
        assertEquals(FlowPopRoot.entries.first(), (path[1] as FlowEntry).value)
        assertEquals("tab", (path[2] as ScreenEntry).parent)

        val state = IdCheckFlowState(isPopup = true, selectedDocumentId = 3)
        val flow = IdCheckFlow(state, Dispatchers.Unconfined)
        assertFalse(flow.completed)
        // saveState itself flips completed from false to true, so saving has a side effect on the
        // flow.
        val saved = throughParcel(SaveStateAdapter(0, flow).saveState())
        assertTrue(flow.completed)
        assertEquals(state, saved.getParcelable("value", IdCheckFlowState::class.java))
    }
}
