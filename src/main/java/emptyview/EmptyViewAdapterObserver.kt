// Written from its caller (EmptyRecyclerView): the data observer the list registers on each adapter it is given, so
// that every change of the adapter's items shows the empty view or the list again.
package emptyview

import androidx.recyclerview.widget.RecyclerView
import co.dortavio.ui.widget.recyclerview.EmptyRecyclerView

class EmptyViewAdapterObserver(private val recyclerView: EmptyRecyclerView) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() = recyclerView.updateEmptyViewVisibility()

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = recyclerView.updateEmptyViewVisibility()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = recyclerView.updateEmptyViewVisibility()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = recyclerView.updateEmptyViewVisibility()

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
        recyclerView.updateEmptyViewVisibility()
}
