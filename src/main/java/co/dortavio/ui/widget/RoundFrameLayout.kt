/*
 * Clips its content to the largest circle centred in the view, and lets children receive only the
 * touches inside that circle. The centre and radius are recomputed on each size change and shared
 * by the touch test and a new outline provider.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A [FrameLayout] clipped to a circle.
 *
 * Touch events outside the circle are intercepted, so children only receive touches inside it.
 */
class RoundFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  FrameLayout(context, attrs, 0) {

  /**
   * These stay zero until the first size change, so until then any touch away from the origin is
   * intercepted.
   */
  private var centerX: Int = 0
  private var centerY: Int = 0
  private var radius: Int = 0

  init {
    clipToOutline = true
  }

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    // Intercept when the touch lies outside the circle
    val dx = abs(event.x - centerX).toDouble()
    val dy = abs(event.y - centerY).toDouble()
    // For a 100×60 view the centre is (50, 30) and the radius 30; a touch at (90, 30) lies 40 away
    // and is intercepted.
    return hypot(dx, dy) > radius
  }

  override fun onSizeChanged(w: Int, h: Int, old_w: Int, old_h: Int) {
    centerX = (w / 2f).roundToInt()
    centerY = (h / 2f).roundToInt()
    // The smaller side sets the radius so the circle fits; an odd side rounds down, so 101 gives
    // 50.
    radius = floor(min(w, h) / 2f).toInt()
    outlineProvider = RoundOutlineProvider(centerX, centerY, radius)
  }

  private class RoundOutlineProvider(centerX: Int, centerY: Int, radius: Int) : ViewOutlineProvider() {

    private val left by lazy(LazyThreadSafetyMode.NONE) { centerX - radius }
    private val top by lazy(LazyThreadSafetyMode.NONE) { centerY - radius }
    private val right by lazy(LazyThreadSafetyMode.NONE) { centerX + radius }
    private val bottom by lazy(LazyThreadSafetyMode.NONE) { centerY + radius }

    override fun getOutline(view: View, outline: Outline) {
      outline.setOval(left, top, right, bottom)
    }
  }
}
