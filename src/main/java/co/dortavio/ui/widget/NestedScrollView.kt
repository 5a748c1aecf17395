/*
 * Lets several scroll-change listeners share the view's single listener slot. The view installs
 * itself in that slot and passes each change on to a set of listeners.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView.OnScrollChangeListener
import java.util.LinkedHashSet

class NestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    androidx.core.widget.NestedScrollView(context, attrs, 0), OnScrollChangeListener {

    /**
     * An insertion-ordered set, so listeners fire in the order they were added, and adding one
     * twice has no effect.
     */
    private val scrollListeners = LinkedHashSet<OnScrollChangeListener>()

    fun addOnScrollChangeListener(listener: OnScrollChangeListener) {
        super.setOnScrollChangeListener(this)
        scrollListeners += listener
    }

    fun removeOnScrollChangeListener(listener: OnScrollChangeListener) {
        scrollListeners -= listener
        if (scrollListeners.isEmpty()) {
            // The slot is released only when the last listener is removed.
            super.setOnScrollChangeListener(null as OnScrollChangeListener?)
        }
    }

    override fun onScrollChange(v: androidx.core.widget.NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        for (l in scrollListeners) {
            l.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    override fun onDetachedFromWindow() {
        // Detaching drops every listener, so callers must add them again after a reattach.
        super.setOnScrollChangeListener(null as OnScrollChangeListener?)
        scrollListeners.clear()
        super.onDetachedFromWindow()
    }
}
