/*
 * A horizontal, non-reversed linear layout manager whose smooth scrolls run through a
 * PositionSmoothScroller and whose horizontal scrolling can be turned off with
 * smoothScrollEnabled.
 */
package com.belrorix.lenses.common

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrorix.camerakit.internal.PositionSmoothScroller

class SmoothScrollerLinearLayoutManager(private val context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {
  /**
   * When false, [q] reports that this layout manager cannot scroll.
   */
  var smoothScrollEnabled = true

  var pendingScroll = false

  override fun C0(position: Int) {
    r1(position, 0)
  }

  override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
    // The layout manager is passed as both of the scroller's second and third arguments; the
    // target position is set before the scroll starts.
    val smoothScroller = PositionSmoothScroller(context, this, this)
    smoothScroller.targetPosition = position
    startSmoothScroll(smoothScroller)
  }

  override fun canScrollHorizontally(): Boolean {
    // Both must hold, so setting the flag to false blocks scrolling even though the orientation is
    // horizontal.
    return smoothScrollEnabled && super.canScrollHorizontally()
  }

}
