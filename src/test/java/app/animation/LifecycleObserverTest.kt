/*
 * Runs a real Compose pointer handler in a Robolectric activity and counts how often the action
 * given to LifecycleObserver fires. Raw MotionEvents go straight into the content view, and the
 * main looper is drained after each one so Compose has handled it before the count is checked.
 */
package app.animation

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LifecycleObserverTest {

    // Kind 0 is a tap (one gesture each, as a pointer handler runs it): the action runs when the finger lifts, not when the gesture is cancelled.
    @Test
    fun aTapRunsTheActionAndACancelledGestureDoesNot() {
        // The lambda handed to LifecycleObserver captures this counter and adds one on each run.
        var taps = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.fillMaxSize().pointerInput(Unit) {
                awaitEachGesture { with(LifecycleObserver(0) { taps++ }) { invoke() } }
            })
        }
        // setContent only schedules the first composition, so the looper must idle before the
        // child view exists to be looked up below.
        shadowOf(Looper.getMainLooper()).idle()
        val view = (activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)

        fun touch(vararg actions: Int) {
            // Every event in one call shares this down time, so the handler reads them as a single
            // gesture.
            val down = SystemClock.uptimeMillis()
            for (action in actions) {
                val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 10f, 10f, 0)
                view.dispatchTouchEvent(event)
                event.recycle()
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        // The cancelled gesture goes first, so a cancel counted by mistake already shows as 1
        // before the real tap is sent.
        touch(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL)
        assertEquals(0, taps)
        touch(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
        assertEquals(1, taps)
    }
}
