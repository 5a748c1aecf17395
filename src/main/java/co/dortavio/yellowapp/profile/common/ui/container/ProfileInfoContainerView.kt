/*
 * Acts as a card view that routes its touch events through a GestureDetector2 and forwards the
 * detector's tap and swipe callbacks to an optional listener. The detector is created on first
 * use. Touches reach it both when intercepted from children and when handled directly.
 */
package co.dortavio.yellowapp.profile.common.ui.container

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.cardview.widget.CardView

class ProfileInfoContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), GestureDetector2.GestureListener {

  private var listener: ProfileInfoContainerListener? = null
  /**
   * LazyThreadSafetyMode.NONE skips synchronization, so the detector must only be touched from one
   * thread.
   */
  private val gestureDetectorLazy = lazy(LazyThreadSafetyMode.NONE) { GestureDetector2(context, this) }
  private val gestureDetector by gestureDetectorLazy

  fun setListener(listener: ProfileInfoContainerListener) {
    this.listener = listener
  }

  override fun onProfileTapped() {
    listener?.onProfileTapped()
  }

  /**
   * After this, tap and swipe callbacks are dropped because the listener is null.
   */
  fun clearListener() {
    listener = null
  }

  /**
   * When the detector returns true, the event is taken from the child views.
   */
  override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
      gestureDetector.onInterceptTouchEvent(event) || super.onInterceptTouchEvent(event)

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean =
      gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    // Only disabling resets the detector. Enabling leaves it as it is.
    if (!enabled) {
      gestureDetector.reset()
    }
  }

  override fun onProfileSwiped() {
    listener?.onProfileSwiped()
  }
}
