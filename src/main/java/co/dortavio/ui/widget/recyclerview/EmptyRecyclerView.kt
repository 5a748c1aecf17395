/*
 * Keeps a RecyclerView and a separate empty view mutually exclusive, so exactly one of them is
 * visible depending on whether an adapter with items is present. The empty view is found by the id
 * read from the styled attributes each time the list is attached. An observer is moved between
 * adapters so that it follows the current one.
 */
package co.dortavio.ui.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.yellowapp.R
import emptyview.EmptyViewAdapterObserver
import viewfinder.EmptyViewFinder

class EmptyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Resource id from the first EmptyRecyclerView styleable attribute, or -1 when none is set; it
     * is resolved into emptyView on each attach.
     */
    private val emptyViewId: Int
    private val adapterObserver: EmptyViewAdapterObserver = EmptyViewAdapterObserver(this)

    var emptyView: View? = null
        set(value) {
            field = value
            updateEmptyViewVisibility()
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.EmptyRecyclerView, defStyleAttr, 0)
        // -1 when no empty view id is set
        emptyViewId = array.getResourceId(0, -1)
        array.recycle()
    }

    /**
     * A null adapter counts as empty. For example, itemCount 0 shows the empty view and sets the
     * list GONE, while itemCount 3 hides the empty view and shows the list. Nothing happens until
     * emptyView is set.
     */
    fun updateEmptyViewVisibility() {
        emptyView?.let { empty ->
            val isEmpty = adapter == null || adapter?.itemCount == 0
            empty.visibility = if (isEmpty) View.VISIBLE else View.GONE
            visibility = if (empty.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        adapter?.let {
            try {
                // The observer may already be registered, which raises IllegalStateException.
                it.registerAdapterDataObserver(adapterObserver)
            } catch (e: IllegalStateException) {
            }
        }
        // The empty view is looked up only after attach, when the surrounding hierarchy exists;
        // assigning through the setter also refreshes visibility.
        emptyView = emptyViewId.takeIf { it != -1 }?.let { EmptyViewFinder.findView(it, this) }
    }

    override fun onDetachedFromWindow() {
        adapter?.let {
            try {
                it.unregisterAdapterDataObserver(adapterObserver)
            } catch (e: IllegalStateException) {
            }
        }
        super.onDetachedFromWindow()
    }

    /**
     * The old adapter is read before super replaces it, so the observer can be moved from it to
     * the new one; exceptions from a repeated or missing registration are ignored.
     */
    override fun setAdapter(adapter: Adapter<*>?) {
        val oldAdapter = this.adapter
        super.setAdapter(adapter)
        if (oldAdapter != null) {
            try {
                oldAdapter.unregisterAdapterDataObserver(adapterObserver)
            } catch (e: IllegalStateException) {
            }
        }
        if (adapter != null) {
            try {
                adapter.registerAdapterDataObserver(adapterObserver)
            } catch (e: IllegalStateException) {
            }
        }
    }
}
