/*
 * A CoordinatorLayout behavior for the Material app bar that turns off dragging the bar itself. It
 * also refuses nested scrolls once the content is laid out and has nothing to scroll, so the bar
 * stays put over short content.
 */
package co.dortavio.ui.widget.appbarlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.Behavior

class AppBarLayoutScrollEnabilityBehavior : Behavior {
    constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs) {
        // The no-argument constructor delegates here too, so every instance gets the
        // drag-disabling callback.
        setDragCallback(co.dortavio.ui.widget.AppBarLayoutScrollEnabilityBehavior.DragDisabledCallback())
    }

    constructor() : this(null, null)

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        control: AppBarLayout,
        targetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int,
    ): Boolean {
        val started = super.onStartNestedScroll(coordinatorLayout, control, targetChild, target, nestedScrollAxes, type)
        // Once laid out, only allow scrolling when the content overflows or can scroll itself.
        return if (androidx.core.view.ViewCompat.isLaidOut(target)) {
            // Example: a 1000px coordinator, 700px target and 200px bar give 1000 <= 900, which is
            // false, so a target that cannot scroll either way returns false; with an 800px
            // target, 1000 <= 1000 holds and the scroll proceeds.
            started && (coordinatorLayout.height <= target.height + control.height
                || target.canScrollVertically(1)
                || target.canScrollVertically(-1))
        } else {
            // Before layout the sizes are not yet meaningful, so the superclass decision is used
            // unchanged.
            started
        }
    }
}
