/*
 * Shows up to 50 profile tags as InterestView children of a flexbox layout, and reuses existing
 * children before making new ones. setTags removes surplus children into a recycle queue, or adds
 * the missing ones from that queue or by inflating, and rebinds the remaining children in place.
 * Each call increments version, so views delivered for an older call are dropped. setMaxLines
 * limits the height to a whole number of tag rows.
 */
package co.dortavio.tags.ui.tag

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import b.a.b0.d.a.ProfileTagItem
import b.a.b0.d.a.TagInflateCallback
import b.a.b0.d.a.TagListener
import b.a.e.i.InterestShape
import co.dortavio.ui.interests.InterestView
import co.dortavio.yellowapp.R
import com.google.android.flexbox.FlexboxLayout
import java.util.ArrayDeque
import java.util.Queue
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

class TagListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  FlexboxLayout(context, attrs, 0) {

  /**
   * Incremented by every setTags call; onInflate compares it with the value captured when that
   * call started.
   */
  var version = 0

  private val recycledViews: Queue<View> = ArrayDeque()

  private val tagHeight by lazy(LazyThreadSafetyMode.NONE) { context.resources.getDimensionPixelSize(R.dimen.button_size_40p) }
  private val tagVerticalMargin by lazy(LazyThreadSafetyMode.NONE) { context.resources.getDimensionPixelSize(R.dimen.spacing_4p) }

  var listener: TagListener? = null

  fun setTags(tags: List<ProfileTagItem>) {
    // Tags beyond the first 50 are not shown.
    val finalTags = tags.take(50)
    val currentVersion = ++version

    if (finalTags.size < childCount) {
      val viewsToRemove = childCount - finalTags.size
      for (i in 0 until viewsToRemove) {
        // Views removed from the front are queued so later calls that need more views can reuse
        // them.
        recycledViews.add(getChildAt(i))
      }
      removeViews(0, viewsToRemove)
      rebindTags(finalTags, 0, finalTags.size)
    } else if (finalTags.size > childCount) {
      val missingCount = finalTags.size - childCount

      // Ignores views delivered after a newer setTags call
      fun onInflate(view: InterestView) {
        if (currentVersion == version) {
          bindTag(view, finalTags[childCount])
          addView(view)
        }
      }

      for (i in 0 until missingCount) {
        rebindTags(finalTags, 0, childCount)
        // The recycle queue is tried first; an entry that is not an InterestView is treated as if
        // the queue were empty.
        val recycled = recycledViews.poll() as? InterestView

        if (recycled != null) {
          onInflate(recycled)
        } else {
          // Otherwise a new view from R.layout.item_tag_list is requested and passed to onInflate
          // through TagInflateCallback.
          q3.d.a.a(context).a(R.layout.item_tag_list, this, TagInflateCallback(this, ::onInflate))
        }
      }
    } else {
      rebindTags(finalTags, 0, finalTags.size)
    }
  }

  private fun bindTag(view: InterestView, tag: ProfileTagItem) {
    view.text = tag.title
    val tagHash = abs(view.text.hashCode())
    // Picks one of the shapes at indices 1 to 3 from the title hash, so the same title always gets
    // the same shape; for example, hash 7 gives 7 % 3 + 1 = 2.
    view.setBackgroundShape(InterestShape.values()[tagHash % 3 + 1])
    // Color.parseColor throws IllegalArgumentException if tag.color is not a color string it can
    // parse.
    view.setBackgroundShapeColor(Color.parseColor(tag.color))
    view.setOnClickListener {
      listener?.onTagClick(tag)
    }
  }

  private fun rebindTags(tags: List<ProfileTagItem>, start: Int, end: Int) {
    val iRange = start until end
    // Binds only the children at indices start until end, pairing child i with tags[i].
    tags.forEachIndexed { index, tag ->
      if (index in iRange) {
        bindTag(getChildAt(index) as InterestView, tag)
      }
    }
  }

  fun setMaxLines(maxLines: Int) {
    // Zero means no height limit; layoutParams must already be set before this is called.
    require(maxLines >= 0) { "maxLines must be >= 0" }

    layoutParams.height = if (maxLines == 0) {
      ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
      // get enough space to display <maxLines> lines plus their paddings
      (maxLines * (tagHeight + (2 * tagVerticalMargin)))
    }
  }
}
