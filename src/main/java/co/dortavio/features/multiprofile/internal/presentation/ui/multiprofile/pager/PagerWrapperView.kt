/*
 * Measures every child at the full offered width and at a height of 1.7777778 times that width,
 * capped to the offered height. The frame itself keeps the size its superclass measured.
 */
package co.dortavio.features.multiprofile.internal.presentation.ui.multiprofile.pager

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.roundToInt

class PagerWrapperView(context: Context, attributes: AttributeSet?) : FrameLayout(context, attributes) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // getSize ignores the spec mode. For example, a width of 1080 gives 1920; with 1600
        // available, children get 1600. A height size of 0 makes the children 0 tall.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // 16:9 portrait ratio, capped to the available height.
        val newHeight = (width * 1.7777778f).roundToInt().coerceAtMost(height)

        measureChildren(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY)
        )
    }
}
