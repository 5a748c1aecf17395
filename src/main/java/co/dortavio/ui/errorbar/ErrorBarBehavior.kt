/*
 * Lets a transient bottom bar be swiped away only when canSwipe is true; otherwise swiping never
 * dismisses it.
 */
package co.dortavio.ui.errorbar

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

class ErrorBarBehavior(private val canSwipe: Boolean) : BaseTransientBottomBar.Behavior() {

    override fun canSwipeDismissView(child: View): Boolean {
        return if (canSwipe) super.canSwipeDismissView(child) else false
    }
}
