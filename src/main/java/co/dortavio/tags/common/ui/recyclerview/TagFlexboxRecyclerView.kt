/*
 * RecyclerView that lays out tags with a FlexboxLayoutManager and does not consume its own
 * touches. init reads a TagListType from the TagRecyclerView styleable, configures the layout
 * manager and installs a TagsAdapter whose clicks go to the mutable listener. setMaxLine and
 * setTags later reach that same layout manager and adapter, and throw if either has been swapped
 * for another type.
 */
package co.dortavio.tags.common.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import co.caldador.flexbox.FlexboxLayoutManager
import co.dortavio.tags.common.domain.model.TagViewModel
import co.dortavio.yellowapp.R

import gestures.GestureDelegates

import listeners.TagClickListener

import tags.TagsAdapter

import tagtypes.TagListType

import widgets.BaseRecyclerView

public class TagFlexboxRecyclerView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : BaseRecyclerView(context, attrs, defStyleAttr, 3) {

    /**
     * The adapter's lambda reads this field on each click, so a listener assigned after
     * construction still receives clicks. While the field is null, clicks are dropped.
     */
    public var listener: TagClickListener? = null

    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagRecyclerView, defStyleAttr, 0)
        // The type id defaults to 1 when the attribute is absent, and first throws if no
        // TagListType has the resolved id.
        val typeId = typedArray.getInt(0, 1)
        val type = TagListType.values().first { it.id == typeId }
        typedArray.recycle()

        val layoutManager = FlexboxLayoutManager(context)
        if (layoutManager.u) {
            layoutManager.u = false
            layoutManager.B0()
        }
        if (layoutManager.t != 0) {
            layoutManager.t = 0
            layoutManager.B0()
        }
        layoutManager.g1(0)
        setLayoutManager(layoutManager)

        val adapter = TagsAdapter(
            type.itemLayout,
            { tag -> listener?.onTagClicked(tag) }
        )
        setAdapter(adapter)

        setNestedScrollingEnabled(false)
        // With no item animator, list updates show up without change animations.
        setItemAnimator(null)
    }

    /**
     * Returning false leaves every touch unhandled by this view, so the event goes back to its
     * parent.
     */
    public override fun onTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

    public fun setMaxLine(maxLine: Int) {
        val currentLayoutManager = GestureDelegates.layoutManagerOf(this)
        // Throws IllegalArgumentException if the layout manager is no longer a
        // FlexboxLayoutManager.
        val flexboxLayoutManager = requireNotNull(currentLayoutManager as? FlexboxLayoutManager) {
            "Require value $currentLayoutManager as FlexboxLayoutManager"
        }
        // Skips the update when maxLine already holds this value.
        if (flexboxLayoutManager.w != maxLine) {
            flexboxLayoutManager.w = maxLine
            flexboxLayoutManager.B0()
        }
    }

    public fun setTags(tags: List<TagViewModel>) {
        val currentAdapter = GestureDelegates.adapterOf(this)
        // Throws IllegalArgumentException if the adapter was replaced by anything other than a
        // TagsAdapter.
        val tagsAdapter = requireNotNull(currentAdapter as? TagsAdapter) {
            "Require value $currentAdapter as ${TagsAdapter::class.simpleName}"
        }
        tagsAdapter.submitList(tags)
    }
}
