/*
 * Wraps two fixed calls on callObject as a no-argument function: callType 0 captures a snapshot
 * and returns Unit, and any other value returns the window manager service from its context.
 */
package app.replay

import android.content.Context
import android.view.WindowManager
import com.amplitude.android.sessionreplay.SessionReplay

class SnapshotCaptureAction(private val callObject: SessionReplay, private val callType: Int) : () -> Any? {
    override operator fun invoke(): Any? = when (callType) {
        0 -> {
            callObject.captureSnapshot()
            Unit
        }
        else -> callObject.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }
}
