/*
 * Runs the same pause and resume check on both observer constructors. Each gets a freshly set-up
 * activity and a JankStats tracking that activity's window.
 */
package co.dortavio.core.slowframesdetector

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.metrics.performance.JankStats
import lorvezo.PauseResumeObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Both observers (the detector's and its twin in lorvezo) follow the activity's lifecycle with the window's JankStats.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JankStatsObserversTest {

    @Test
    fun trackingStopsOnPauseAndRestartsOnResume() {
        // Each entry is a constructor reference that takes the JankStats, so both observer types
        // go through the same steps.
        listOf<(JankStats) -> DefaultLifecycleObserver>(::LorveZoDetectorJankStatsObserver, ::PauseResumeObserver).forEach { observer ->
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            // The empty listener ignores frame data; only the tracking flag is checked.
            val jankStats = JankStats.createAndTrack(controller.get().window) { }
            // The observer is added after setup(), so it starts on an activity that is already
            // resumed.
            controller.get().lifecycle.addObserver(observer(jankStats))

            // Pausing the activity must turn tracking off, and resuming must turn it back on.
            controller.pause()
            assertEquals(false, jankStats.isTrackingEnabled)
            controller.resume()
            assertEquals(true, jankStats.isTrackingEnabled)
        }
    }
}
