/*
 * A CoordinatorLayout behavior for any View that sets the child's layout gravity to exactly
 * Gravity.BOTTOM once the behavior is attached to its layout params, so a combined value such as
 * BOTTOM or END becomes plain BOTTOM.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class ProgressFloatingActionButtonBehavior @JvmOverloads constructor(
  context: Context? = null,
  attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<View>() {

  override fun onAttachedToLayoutParams(lp: CoordinatorLayout.LayoutParams) {
    if (lp.gravity != Gravity.BOTTOM) {
      lp.gravity = Gravity.BOTTOM
    }
  }
}
