/*
 * A FrameLayout whose shouldInterceptTouchEvent flag decides whether it takes touch events away
 * from its children. The flag is false by default.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class InterceptFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {


    var shouldInterceptTouchEvent: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = shouldInterceptTouchEvent

}
