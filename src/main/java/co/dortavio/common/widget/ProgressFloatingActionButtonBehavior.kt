/*
 * Coordinator behavior that lifts its child above a showing Snackbar by the Snackbar's visible
 * height. Unless the layout sets otherwise, it also makes the child dodge bottom inset edges.
 */
package co.dortavio.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import kotlin.math.min

class ProgressFloatingActionButtonBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>() {

    override fun onAttachedToLayoutParams(lp: CoordinatorLayout.LayoutParams) {
        if (lp.dodgeInsetEdges == Gravity.NO_GRAVITY) {
            lp.dodgeInsetEdges = Gravity.BOTTOM
        }
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // A Snackbar 120 px tall at translationY 0 gives -120, lifting the child fully; while it
        // slides in at 120, the result is 0.
        val translationY = min(0f, dependency.translationY - dependency.height)
        child.translationY = translationY

        return true
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        dependency is Snackbar.SnackbarLayout
}
