/*
 * Keeps the standard app bar behavior but refuses direct drags on the bar. Nested scrolls move the
 * bar only when the scrolling target has content to scroll.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class AppBarLayoutScrollEnabilityBehavior(
    context: Context?,
    attributeSet: AttributeSet?
) : com.google.android.material.appbar.AppBarLayout.Behavior(context, attributeSet) {

    constructor() : this(null, null)

    class DragDisabledCallback : com.google.android.material.appbar.AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: com.google.android.material.appbar.AppBarLayout): Boolean = false
    }

    init {
        // Every instance refuses direct drags, whichever constructor ran.
        setDragCallback(DragDisabledCallback())
    }

    override fun onStartNestedScroll(parent: CoordinatorLayout, child: com.google.android.material.appbar.AppBarLayout, directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        var accepted = super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)

        // When the target scrolls nested, only accept if its content needs scrolling
        if (target.isNestedScrollingEnabled) {
            if (accepted) {
                // Example: a 1000 px parent, a 600 px target and a 300 px app bar give 1000 > 900.
                // The scroll is then accepted only if the target can still scroll up or down.
                if (parent.height <= target.height + child.height) {
                    return true
                } else {
                    if (target.canScrollVertically(1) || target.canScrollVertically(-1)) {
                        return true
                    }
                }
            }
            // Reached when super declined or the content fits. Targets with nested scrolling
            // turned off keep super's answer.
            accepted = false
        }
        return accepted
    }

}
