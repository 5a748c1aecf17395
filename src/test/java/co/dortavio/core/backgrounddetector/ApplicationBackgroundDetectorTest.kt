/*
 * Adds the detector as a lifecycle observer of a Robolectric ComponentActivity before creation,
 * then steps the activity through its lifecycle. The app reads as background at first and as
 * foreground after setup creates, starts and resumes the activity. It stays foreground after pause
 * and reads as background again only after stop.
 */
package co.dortavio.core.backgrounddetector

import androidx.activity.ComponentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApplicationBackgroundDetectorTest {

    @Test
    fun theAppIsInBackgroundUntilStartedAndAgainOnceStopped() {
        val detector = ApplicationBackgroundDetector()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        controller.get().lifecycle.addObserver(detector)
        assertTrue(detector.isBackground())

        controller.setup()
        assertFalse(detector.isBackground())
        controller.pause()
        assertFalse(detector.isBackground())
        controller.stop()
        assertTrue(detector.isBackground())
    }
}
