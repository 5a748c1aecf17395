/*
 * Runs the runnable twice with one capture result, once on a host holding a binding that records
 * its argument and once on a host with none, and expects exactly one recorded result.
 */
package app.events

import app.binding.PrimaryBinding
import app.common2.ComponentHost
import app.facecapture.FaceCaptureResult
import app.facestate.FaceDetectionState
import org.junit.Assert.assertEquals
import org.junit.Test

class CallbackRunnableTest {

    @Test
    fun handsTheResultToTheBoundListenerAndDropsItWithoutOne() {
        val result = FaceCaptureResult(null, object : FaceDetectionState() {})
        val got = ArrayList<Any?>()
        val bound = ComponentHost(null, null, null, null, PrimaryBinding { r: Any? -> got.add(r) }, null, 0)
        CallbackRunnable(bound, result, 0).run()
        CallbackRunnable(ComponentHost(null, null, null, null, null, null, 0), result, 0).run()
        assertEquals(listOf(result), got)
    }
}
