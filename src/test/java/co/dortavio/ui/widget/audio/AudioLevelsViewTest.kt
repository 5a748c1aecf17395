package co.dortavio.ui.widget.audio

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// The voice note's level bars as a seek bar: a press held past 100 ms seeks to the touched point and follows sideways
// moves, and the release reports the progress; a quick tap reports no seek; a press held 300 ms is a long press, after
// which the release reports no seek either; a vertical move before the seek starts cancels both.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioLevelsViewTest {

    private val events = mutableListOf<String>()
    private val view = AudioLevelsView(ApplicationProvider.getApplicationContext()).apply {
        layout(0, 0, 300, 40)
        seekAction = { events += "seek $it" }
        upAction = { events += "up" }
        longPressAction = { events += "long" }
    }

    private fun touch(action: Int, x: Float, y: Float = 20f) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    private fun hold(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun aHeldPressSeeksToTheTouchAndFollowsSidewaysMovesUntilTheRelease() {
        touch(MotionEvent.ACTION_DOWN, 150f)
        hold(150)
        assertEquals(0.5f, view.progress)

        touch(MotionEvent.ACTION_MOVE, 240f)
        touch(MotionEvent.ACTION_UP, 240f)

        assertEquals(listOf("seek 0.8", "up"), events)
        hold(500)
        assertEquals(listOf("seek 0.8", "up"), events)
    }

    @Test
    fun aTapALongPressAndAVerticalMoveReportNoSeek() {
        touch(MotionEvent.ACTION_DOWN, 150f)
        hold(50)
        touch(MotionEvent.ACTION_UP, 150f)

        touch(MotionEvent.ACTION_DOWN, 60f)
        hold(350)
        touch(MotionEvent.ACTION_UP, 60f)

        touch(MotionEvent.ACTION_DOWN, 240f)
        touch(MotionEvent.ACTION_MOVE, 240f, 120f)
        hold(500)
        touch(MotionEvent.ACTION_UP, 240f, 120f)

        assertEquals(listOf("up", "long", "up", "up"), events)
        assertEquals(0.2f, view.progress)
    }
}
