/*
 * Lays out a ZoomLayout at 1080x1920 with one 800x600 image child and a black background. It then
 * drives a horizontal drag through dispatchTouchEvent. It checks that the image moved by the drag,
 * the background faded and the release called the listener's onBackPressed once.
 */
package co.dortavio.chat.zoom

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import co.dortavio.chat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZoomLayoutTest {

    @Test
    fun draggingTheUnzoomedImageMovesItFadesTheBackgroundAndLeavesOnRelease() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), co.dortavio.yellowapp.R.style.Theme_Yubo_Rebranded)
        val zoom = ZoomLayout(context)
        val image = ImageView(context).apply { id = R.id.activity_zoom_image }
        zoom.addView(image, ViewGroup.LayoutParams(800, 600))
        // A ColorDrawable starts fully opaque at alpha 255, so any fade during the drag shows as a
        // lower alpha.
        zoom.background = ColorDrawable(Color.BLACK)
        var backPresses = 0
        zoom.setListener(object : ZoomCallback {
            override fun onBackPressed() { backPresses++ }
        })
        zoom.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        zoom.layout(0, 0, 1080, 1920)
        val startX = image.x
        // Down at x 100, a move to 300 at 20 ms and up at 300 at 40 ms, all at y 100, make a 200
        // px drag to the right. All three events share downTime 0.
        for ((time, action, x) in listOf(Triple(0L, MotionEvent.ACTION_DOWN, 100f), Triple(20L, MotionEvent.ACTION_MOVE, 300f), Triple(40L, MotionEvent.ACTION_UP, 300f))) {
            zoom.dispatchTouchEvent(MotionEvent.obtain(0L, time, action, x, 100f, 0))
        }
        // The image follows the finger by the full 200 px, measured from its laid-out x.
        assertEquals(startX + 200f, image.x)
        assertTrue(zoom.background.alpha < 255)
        // Releasing after this drag calls the callback once.
        assertEquals(1, backPresses)
    }
}
