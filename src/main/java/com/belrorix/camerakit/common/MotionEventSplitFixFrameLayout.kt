/*
 * Passes each touch event through a MotionEventSplitFixer before the normal FrameLayout dispatch.
 */
package com.belrorix.camerakit.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.belrorix.camerakit.internal.MotionEventSplitFixer

/**
 * [android.widget.FrameLayout] with MotionEvent split fixing applied; see [MotionEventSplitFixer] for details.
 */
class MotionEventSplitFixFrameLayout internal constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val motionEventFixer = MotionEventSplitFixer()

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val fixedEv = motionEventFixer.fix(ev)
        return try {
            super.dispatchTouchEvent(fixedEv)
        } finally {
            // Recycled in finally, whether dispatch returns or throws, so the event returned by
            // fix is treated as owned by this call.
            fixedEv.recycle()
        }
    }
}
