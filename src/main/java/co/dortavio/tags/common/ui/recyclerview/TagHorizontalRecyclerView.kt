/*
 * Horizontal list of small tags that forwards a tapped tag to the optional listener. The init
 * block sets the layout, the adapter and no item animator, and setTags then hands a new list to
 * that same adapter.
 */
package co.dortavio.tags.common.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.tags.common.domain.model.TagViewModel
import listener.TagListener
import tagadapter.TagAdapter
import tagsize.TagSize
import views.findAdapter

class TagHorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet?,
    @AttrRes style: Int = 0
) : RecyclerView(context, attributes, style) {

    var listener: TagListener? = null

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The listener is read at tap time, so it can be set or replaced after construction
        // without rebuilding the adapter.
        adapter = TagAdapter(TagSize.SMALL) { tag ->
            listener?.onSelect(tag)
        }
        // Setting the animator to null turns off RecyclerView item animations.
        itemAnimator = null
    }

    fun setTags(tags: List<TagViewModel>) {
        val currentAdapter = findAdapter()
        // Throws IllegalArgumentException if the current adapter is not a TagAdapter.
        val tagAdapter = requireNotNull(currentAdapter as? TagAdapter) {
            "Require value $currentAdapter as ${TagAdapter::class.java.simpleName}"
        }
        tagAdapter.submitList(tags)
    }
}
