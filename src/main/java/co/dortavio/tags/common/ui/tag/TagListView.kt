/*
 * Lays out up to 50 tags as InterestView children, reusing children across setTags calls instead
 * of rebuilding them. setTags compares the tag count with the child count: extra children go into
 * a recycling queue, missing ones come from that queue or from asynchronous inflation of item_tag,
 * and the remaining children are rebound in place. Each call bumps tagsVersion and gives that
 * version, with the tag list, to a TagViewBinder. Init copies TagListView styleable values into
 * inherited fields, and updateHeight sizes the view from the tag height and vertical margin.
 */
package co.dortavio.tags.common.ui.tag

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import binders.TagViewBinder
import co.dortavio.tags.common.domain.model.TagViewModel
import co.dortavio.ui.widget.interests.InterestView
import co.dortavio.yellowapp.R
import com.android.billingclient.api.p0_2
import com.google.android.flexbox.b_2
import com.google.android.flexbox.c_2
import flexstate.FlexLineResult
import inflation.InflateFinishedCallback
import java.util.ArrayDeque
import shapes.ContextUtils
import taglist.TagDimensionProvider
import taglist.TagListener

/**
 * Helper view to display a list of [InterestView].
 */
class TagListView(context: Context, attributes: AttributeSet?) : c_2(context, attributes, 0) {

    /**
     * Read when a tag is clicked, not when it is bound, so assigning it later still takes effect;
     * while null, clicks do nothing.
     */
    var listener: TagListener? = null

    /**
     * Computed once, on first use, without locking.
     */
    private val tagHeight: Int by lazy(LazyThreadSafetyMode.NONE, TagDimensionProvider(this, 0))

    private val tagVerticalMargin: Int by lazy(LazyThreadSafetyMode.NONE, TagDimensionProvider(this, 1))

    /**
     * Filled from the head of the child list when shrinking; poll takes the oldest entry first.
     */
    private val recycledViews = ArrayDeque<View>()
    private var tagsVersion = 0

    init {
        h = -1
        q = b_2(this)
        r = ArrayList()
        s = FlexLineResult(1, 0)
        // Styleable indices are read one by one; h stays -1 unless index 9 is set.
        context.obtainStyledAttributes(attributes, R.styleable.TagListView, 0, 0).apply {
            b = getInt(6, 0)
            c = getInt(7, 0)
            d = getInt(8, 0)
            f = getInt(1, 0)
            g = getInt(0, 0)
            h = getInt(9, -1)
            getDrawable(2)?.also {
                setDividerDrawableHorizontal(it)
                setDividerDrawableVertical(it)
            }
            getDrawable(3)?.also { setDividerDrawableHorizontal(it) }
            getDrawable(4)?.also { setDividerDrawableVertical(it) }
            // Index 10 sets both k and l; indices 12 and 11 then override l and k on their own.
            // With 10 = 5 and 12 = 7, k ends as 5 and l as 7; a zero never changes a field.
            getInt(10, 0).also {
                if (it != 0) {
                    k = it
                    l = it
                }
            }

            getInt(12, 0).also {
                if (it != 0) {
                    l = it
                }
            }

            getInt(11, 0).also {
                if (it != 0) {
                    k = it
                }
            }
            recycle()
        }
    }

    fun setTags(tags: List<TagViewModel>) {
        // A list of 80 tags keeps its first 50; shorter lists pass unchanged.
        val limitedTags = tags.take(50)
        val version = ++tagsVersion

        when {
            // With 3 tags and 5 children, children 0 and 1 are queued for reuse and removed, and
            // the three children left are bound to tags 0 to 2.
            limitedTags.size < childCount -> {
                val viewsToRemove = childCount - limitedTags.size

                (0 until viewsToRemove).forEach {
                    recycledViews += getChildAt(it)
                }

                removeViews(0, viewsToRemove)
                bindTags(0, limitedTags.size, limitedTags)
            }

            limitedTags.size > childCount -> {
                val viewsToAdd = limitedTags.size - childCount

                repeat(viewsToAdd) {
                    bindTags(0, childCount, limitedTags)
                    val binder = TagViewBinder(version, this, limitedTags, 2)

                    // A recycled InterestView is bound directly; a polled view of another type is
                    // dropped from the queue and inflation runs instead, as it does if the binder
                    // returns null.
                    recycledViews.poll()?.let { view ->
                        if (view is InterestView) {
                            binder.invoke(view)
                        } else {
                            null
                        }
                    } ?: run {
                        // Inflation finishes later on the main thread; the callback holds this
                        // call's version, and it can run after a later setTags call.
                        AsyncLayoutInflater(context).inflate(R.layout.item_tag, this, InflateFinishedCallback(binder))
                    }
                }
            }

            else -> {
                // Equal counts only rebind the existing children.
                bindTags(0, limitedTags.size, limitedTags)
            }
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException when the model's color string cannot be
     * parsed.
     */
    fun InterestView.bindTag(model: TagViewModel) {
        text = model.text
        backgroundShape = ContextUtils.shapeFor(text)
        backgroundShapeColor = Color.parseColor(model.color)
        setOnClickListener { listener?.onTagClicked(model) }
    }

    /**
     * Each child whose index falls in the range built from offset and count is cast to
     * InterestView, so a child of any other type throws ClassCastException.
     */
    fun bindTags(offset: Int, count: Int, tags: List<TagViewModel>) {
        val range = p0_2.C(offset, count)
        for ((index, interest) in tags.withIndex()) {
            if (index in range) {
                (getChildAt(index) as InterestView).bindTag(interest)
            }
        }
    }

    /**
     * Requires existing layout params; the height combines tagVerticalMargin and tagHeight through
     * BaseStore.d.
     */
    fun updateHeight() {
        val params = layoutParams
        val height = tagHeight
        params.height = app.model.BaseStore.d(tagVerticalMargin, 2, height, 3)
    }
}
