/*
 * FrameLayout clipped to the largest circle centered in its bounds, which also takes from its
 * children any touch outside that circle. Each size change recomputes the center and radius and
 * hands them to a new outline provider.
 */
package co.dortavio.common.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * RoundFrameLayout, automatically clips its children and allow touch action only on its center.
 */
class RoundFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var centerX = 0
    private var centerY = 0
    private var radius = 0

    init {
        clipToOutline = true
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // For a 100 by 60 view the center is 50,30 and the radius is 30, so a touch at 90,30 lies
        // 40 away and is intercepted.
        val distance = hypot(abs(event.x - centerX).toDouble(), abs(event.y - centerY).toDouble())
        return distance > radius
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        centerX = (width / 2F).roundToInt()
        centerY = (height / 2F).roundToInt()
        radius = Math.floor((minOf(width, height) / 2.0)).toInt()
        outlineProvider = RoundOutlineProvider(centerX, centerY, radius)
    }

    class RoundOutlineProvider(centerX: Int, centerY: Int, radius: Int) : ViewOutlineProvider() {
        private val left by lazy(NONE) { centerX - radius }
        private val top by lazy(NONE) { centerY - radius }
        /**
         * The +1 on right and bottom makes a radius of 30 around 50 span from 20 to 81.
         */
        private val right by lazy(NONE) { centerX + radius + 1 }
        private val bottom by lazy(NONE) { centerY + radius + 1 }

        override fun getOutline(view: View, outline: Outline) {
            outline.setOval(left, top, right, bottom)
        }
    }
}
