/*
 * A CoordinatorLayout behavior that accepts every nested scroll, adds the vertical distance to an
 * offset clamped to the card's content height, and pushes each new offset to the card.
 */
package co.dortavio.features.spotlight.feed.presentation.ui

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

class SpotlightFeedCardLayoutBehavior : CoordinatorLayout.Behavior<SpotlightFeedCardLayout>() {

    private var scrollOffset: Int = 0

    override fun layoutDependsOn(parent: CoordinatorLayout, child: SpotlightFeedCardLayout, dependency: View): Boolean {
        return dependency is RecyclerView
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: SpotlightFeedCardLayout,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return true
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: SpotlightFeedCardLayout,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type,
            consumed
        )
        // Consumed and unconsumed distance both count before clamping: with offset 40, dy 30 and
        // content height 60 the result is 60, and with offset 10 and dy -25 it is 0.
        scrollOffset = (scrollOffset + dyConsumed + dyUnconsumed).coerceIn(0, child.getContentHeight())
        child.updateScrollPosition(scrollOffset)
    }
}
