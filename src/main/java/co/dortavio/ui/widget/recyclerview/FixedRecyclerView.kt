/*
 * A RecyclerView that ignores touch: it never intercepts gestures from its children and never
 * consumes any itself, so touch cannot scroll it.
 */
package co.dortavio.ui.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class FixedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
    // There is no possible default style
) : RecyclerView(context, attrs, 0) {

    override fun onTouchEvent(e: MotionEvent?): Boolean =
        false

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean =
        false
}
