/*
 * Replaces the default smooth scroll with a LinearSmoothScroller whose speed is fixed per inch
 * rather than per pixel. Each smoothScrollToPosition call builds a fresh TopSmoothScroller, sets
 * its target position and hands it to startSmoothScroll. The constant in the companion object sets
 * the pace.
 */
package co.dortavio.yellowapp.live.ui.interactions.chat

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * An extension of [LinearLayoutManager] which smoothly scrolls to a position specified by [smoothScrollToPosition].
 */
class LiveChatLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val linearSmoothScroller = TopSmoothScroller(recyclerView, recyclerView.context)
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    class TopSmoothScroller(view: RecyclerView, context: Context) : LinearSmoothScroller(context) {

        // Fixed scrolling speed, independent of the screen density
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Worked example: at 420 dpi this gives 650 / 420 ≈ 1.55 ms per pixel, so 420 pixels
            // take about 650 ms. At 160 dpi it gives about 4.06 ms per pixel, and one inch still
            // takes 650 ms.
            return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }
    }

    companion object {
        private const val MILLISECONDS_PER_INCH: Float = 650f
    }
}
