package com.belrorix.camerakit.support.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import o31.SpeedSmoothScroller

/**
 * A [LinearLayoutManager] that smooth scrolls at a fixed speed and applies an offset to the final position of
 * the scroll target view item.
 */
open class SmoothScrollerLinearLayoutManager(
    private val context: Context,
    private val offsetProvider: () -> Number
) : LinearLayoutManager(context, 0, false) {

    /**
     * Passed to every SpeedSmoothScroller this manager creates.
     */
    private val scrollSpeed: Float = 50f

    /**
     * Goes through r1 with a zero offset, so the provider offset still applies.
     */
    final override fun D0(position: Int) {
        r1(position, 0)
    }

    final override fun r1(position: Int, offset: Int) {
        // The provider is read on every call and truncated. For example, 12.7 becomes 12.
        val update = offset + offsetProvider().toInt()
        super.r1(position, update)
    }

    /**
     * Uses the same offset provider, so smooth and instant scrolls end at the same place.
     */
    final override fun N0(recyclerView: RecyclerView, position: Int) {
        val linearSmoothScroller: RecyclerView.SmoothScroller =
            SpeedSmoothScroller(scrollSpeed, context, this, offsetProvider)
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
