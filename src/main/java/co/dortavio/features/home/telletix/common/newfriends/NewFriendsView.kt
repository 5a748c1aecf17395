/*
 * Inflates view_new_friends into a vertical LinearLayout and looks up the paged list and its
 * title. If either is absent it throws, naming the missing id. When both are found they are
 * wrapped in a TitledListBinding. The list is then set to fixed size, with no scrollbars and no
 * nested scrolling. As a LoadMoreTarget, the view answers loadMore by asking the list to scroll to
 * the top or refresh. recyclerView exposes the same list through the binding.
 */
package co.dortavio.features.home.telletix.common.newfriends

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import bindings.TitledListBinding
import co.dortavio.ui.widget.recyclerview.PagedRecyclerView
import co.dortavio.ui.widget.textview.TextView
import co.dortavio.yellowapp.R
import paging.LoadMoreTarget

public class NewFriendsView : LinearLayout, LoadMoreTarget {

    private val binding: TitledListBinding

    /**
     * Casts binding.list to PagedRecyclerView on every read.
     */
    public val recyclerView: PagedRecyclerView
        get() = binding.list as PagedRecyclerView

    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        LayoutInflater.from(context).inflate(R.layout.view_new_friends, this)
        // Every required child view must be present, otherwise the missing one is reported
        var missingId = R.id.new_friends_view
        val pagedRecyclerView = ViewBindings.findChildViewById(this, R.id.new_friends_view) as PagedRecyclerView?
        if (pagedRecyclerView != null) {
            // This title id comes from another package's R.
            missingId = co.dortavio.yellowapp.R.id.title
            val title = ViewBindings.findChildViewById(this, co.dortavio.yellowapp.R.id.title) as TextView?
            if (title != null) {
                binding = TitledListBinding(this, pagedRecyclerView, title)

                orientation = VERTICAL
                pagedRecyclerView.apply {
                    // Fixed size lets the list skip re-measuring itself when its contents change.
                    setHasFixedSize(true)
                    isHorizontalScrollBarEnabled = false
                    isVerticalScrollBarEnabled = false
                    // With nested scrolling off, this list does not pass scroll events to a
                    // scrolling parent.
                    isNestedScrollingEnabled = false
                }
                return
            }
        }
        // missingId names the first view not found, either the paged list or the title.
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * This does not page in more data; it calls scrollToTopOrRefresh on the list.
     */
    public override fun loadMore() {
        (binding.list as PagedRecyclerView).scrollToTopOrRefresh()
    }
}
