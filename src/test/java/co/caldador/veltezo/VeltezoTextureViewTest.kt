/*
 * Feeds VideoFrames through VeltezoTextureView.onFrame and records each RendererEvents callback as
 * a string. It then measures the view under aspect-fit and checks that setFpsReduction(0f) stops
 * the callbacks until a non-zero rate is set.
 */
package co.caldador.veltezo

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.webrtc.RendererCommon
import org.webrtc.VideoFrame

// The live video view reports the first frame once and each change of rotated size or rotation (with the buffer's
// own size), sizes itself from the rotated frame, and a zero frame rate pauses those reports.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VeltezoTextureViewTest {

    /**
     * The view is built on a themed context rather than the bare application context.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    /**
     * A first frame is recorded as "first", and a resolution change as width x height @ rotation,
     * in the order the callbacks arrive.
     */
    private class Events : RendererCommon.RendererEvents {
        val seen = mutableListOf<String>()
        override fun onFirstFrameRendered() { seen += "first" }
        override fun onFrameResolutionChanged(width: Int, height: Int, rotation: Int) { seen += "${width}x$height@$rotation" }
    }

    /**
     * The buffer carries only a size. toI420 gives null and cropAndScale returns the same buffer,
     * so these frames feed only the size and rotation bookkeeping.
     */
    private fun frame(width: Int, height: Int, rotation: Int) = VideoFrame(object : VideoFrame.Buffer {
        override fun getWidth() = width
        override fun getHeight() = height
        override fun toI420(): VideoFrame.I420Buffer? = null
        override fun retain() {}
        override fun release() {}
        override fun cropAndScale(x: Int, y: Int, w: Int, h: Int, sw: Int, sh: Int): VideoFrame.Buffer = this
    }, rotation, 0L)

    @Test
    fun theFirstFrameAndEachRotatedSizeChangeAreReportedAndSizeTheView() {
        val events = Events()
        val view = VeltezoTextureView(context).apply { rendererEvents = events }

        view.onFrame(frame(640, 480, 0))
        // An identical second frame adds no entry.
        view.onFrame(frame(640, 480, 0))
        // A change in rotation alone is reported. The reported size stays the buffer's own
        // 640x480, not the upright 480x640.
        view.onFrame(frame(640, 480, 90))

        assertEquals(listOf("first", "640x480@0", "640x480@90"), events.seen)
        // Fitted into 1000 x 1000, the 90-degree frame is measured upright: 480 x 640 scaled to 750 x 1000.
        view.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        // AT_MOST 1000 on both axes lets aspect-fit shrink one side. The 480x640 upright frame
        // scales by 1000/640 = 1.5625 to 750x1000.
        val atMost = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST)
        view.measure(atMost, atMost)
        assertEquals(listOf(750, 1000), listOf(view.measuredWidth, view.measuredHeight))
    }

    @Test
    fun aZeroFrameRatePausesTheReportsUntilAnotherRateIsSet() {
        val events = Events()
        val view = VeltezoTextureView(context).apply { rendererEvents = events }

        view.setFpsReduction(0f)
        // While paused, even the first frame is not reported.
        view.onFrame(frame(640, 480, 0))
        assertEquals(emptyList<String>(), events.seen)

        view.setFpsReduction(30f)
        view.onFrame(frame(640, 480, 0))
        // After a non-zero rate is set, the next frame is the one reported as first, and its size
        // is reported too.
        assertEquals(listOf("first", "640x480@0"), events.seen)
    }
}
