/*
 * Extends the androidx NestedScrollView so that several scroll listeners can be registered. The
 * view sets itself as the single underlying listener whenever a listener is added and passes every
 * scroll change on to the set. When the last listener is removed, or the view is detached, the
 * underlying listener is cleared.
 */
package co.dortavio.ui.widget.nestedscrollview

import android.content.Context
import android.util.AttributeSet

class NestedScrollView(context: Context, attrs: AttributeSet?) : androidx.core.widget.NestedScrollView(context, attrs, 0),
    androidx.core.widget.NestedScrollView.OnScrollChangeListener {
    /**
     * A linked set keeps insertion order for callbacks and ignores a listener that is added twice.
     */
    private val listeners: MutableSet<androidx.core.widget.NestedScrollView.OnScrollChangeListener> = linkedSetOf()

    override fun onScrollChange(v: androidx.core.widget.NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Iterating over a copy lets a listener add or remove listeners during the callback
        // without breaking the loop.
        listeners.toList().forEach { it.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY) }
    }

    override fun onDetachedFromWindow() {
        // After detaching, no listeners remain; they must be added again after a re-attach.
        super.setOnScrollChangeListener(null as androidx.core.widget.NestedScrollView.OnScrollChangeListener?)
        listeners.clear()
        super.onDetachedFromWindow()
    }

    fun addOnScrollChangeListener(listener: androidx.core.widget.NestedScrollView.OnScrollChangeListener) {
        // Registering itself again on every add is repeated without harm.
        super.setOnScrollChangeListener(this)
        listeners.add(listener)
    }

    fun removeOnScrollChangeListener(listener: androidx.core.widget.NestedScrollView.OnScrollChangeListener) {
        listeners.also { set ->
            set.remove(listener)
            // This also runs when the listener was never present and the set is already empty.
            if (set.isEmpty()) {
                super.setOnScrollChangeListener(null as androidx.core.widget.NestedScrollView.OnScrollChangeListener?)
            }
        }
    }
}
