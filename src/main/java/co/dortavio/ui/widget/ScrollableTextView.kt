/*
 * A single-line text view that scrolls text too wide for it horizontally in an endless linear
 * loop. startScrolling measures how far the text overflows and stores an ObjectAnimator on scrollX
 * from 0 to that distance in the animator field. stopScrolling cancels it and scrolls back to the
 * start, and detaching from the window calls stopScrolling so the loop stops with the view.
 */
package co.dortavio.ui.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import java.util.concurrent.TimeUnit

class ScrollableTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, android.R.attr.textViewStyle) {

  private var animator: Animator? = null

  init {
    setSingleLine(true)
    isHorizontalScrollBarEnabled = true
    movementMethod = ScrollingMovementMethod()
  }

  fun startScrolling() {
    // Cancels any running loop first, so repeated calls never leave two animators driving scrollX.
    stopScrolling()
    // This is the overflow in pixels, and 0 when the text fits. For example, 100 px gives 100 / 30
    // = 3.33, which is truncated to 3 seconds, and 20 px gives 0, which is raised to 1 second.
    val scrollRange = (computeHorizontalScrollRange() - computeHorizontalScrollExtent()).coerceAtLeast(0)
    // One second for every 30 pixels to scroll, at least one second
    val animationDuration =
      TimeUnit.SECONDS.toMillis((scrollRange / 30.toFloat()).toLong().coerceAtLeast(1))
    animator = ObjectAnimator.ofPropertyValuesHolder(
      this,
      PropertyValuesHolder.ofInt("scrollX", 0, scrollRange)
    ).apply {
      duration = animationDuration
      interpolator = LinearInterpolator()
      // Each cycle jumps back to scrollX 0 instead of scrolling back in reverse.
      repeatMode = ValueAnimator.RESTART
      repeatCount = ValueAnimator.INFINITE
      start()
    }
  }

  fun stopScrolling() {
    animator?.cancel()
    animator = null
    scrollX = 0
  }

  override fun onDetachedFromWindow() {
    stopScrolling()
    super.onDetachedFromWindow()
  }
}
