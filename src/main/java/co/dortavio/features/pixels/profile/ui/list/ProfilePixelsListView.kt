/*
 * Keeps a horizontal row of pixel thumbnails in step with two inputs, pixels and totalCount, and
 * setting either one rebuilds the row through updatePixelViews. Up to five pixels are shown as
 * PixelViews. Above five, four are shown, followed by one PixelPlaceholderView holding the
 * remaining count. PixelViews removed through either removeView override go into a ViewCachedPool
 * deque, and obtainPixelView later reuses them, so additions and removals recycle views instead of
 * inflating new ones.
 */
package co.dortavio.features.pixels.profile.ui.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import co.dortavio.data.model.PixelPreview
import co.dortavio.features.pixels.profile.model.ProfilePixelModel
import co.dortavio.yellowapp.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import profilepixels.PixelClickListener
import profilepixels.PixelPlaceholderView
import profilepixels.PixelView
import profilepixels.ViewCachedPool

class ProfilePixelsListView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    /**
     * With no replay and one extra slot that drops the oldest item, tryEmit never fails, and a
     * slow collector sees only the latest pending signal.
     */
    internal val pixelUpdates = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    var pixels: List<ProfilePixelModel> = emptyList()
        set(value) {
            // Data class equality compares the lists element by element, so assigning an equal
            // list skips the rebuild.
            if (field == value) return
            field = value

            updatePixelViews(totalCount, pixels)
        }

    var totalCount: Int = 0
        set(value) {
            if (field == value) return
            field = value

            updatePixelViews(totalCount, pixels)
        }

    private var viewCachedPool: ViewCachedPool? = null

    init {
        orientation = HORIZONTAL
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_profile_pixels_list)
    }

    fun setViewCachedPool(viewCachedPool: ViewCachedPool?) {
        this.viewCachedPool = viewCachedPool
    }

    private fun bindPixelView(pixel: ProfilePixelModel, pixelView: PixelView) {
        pixelView.setId(pixel.id)
        pixelView.setImage(PixelPreview(pixel.previewImageUrl, pixel.id, null))
        pixelView.setColors(pixel.colors)
        pixelView.setCount(pixel.count)
        pixelView.setOnClickListener(PixelClickListener(this, pixel, 0))
    }

    private fun updatePixelViews(totalCount: Int, pixels: List<ProfilePixelModel>) {
        val pixelsCount = pixels.size
        // Displayed count: if totalCount is below pixels.size, or above it while fewer than five
        // pixels are loaded, the list size wins; otherwise totalCount wins. For example, total 3
        // with 6 pixels gives 6, total 20 with 3 gives 3, and total 20 with 5 gives 20. A count
        // above five therefore implies at least five pixels, so pixels[4] exists for the
        // placeholder.
        val count = if (totalCount < pixelsCount || totalCount > pixelsCount && pixelsCount < 5) pixelsCount else totalCount

        val currentCount = childCount
        // An empty row is built from scratch, always with pixel views first and the placeholder
        // last.
        if (currentCount == 0 && count > 0) {
            val placeholder = count > 5
            // Five or fewer are all shown, and above five only four are shown so the placeholder
            // takes the fifth slot. For example, a count of 9 gives four pixel views and a
            // placeholder showing 5.
            val pixelCount = when {
                count < 5 -> count
                count == 5 -> 5
                else -> 4
            }
            for (position in 0 until pixelCount) {
                val pixelView = obtainPixelView()
                bindPixelView(pixels[position], pixelView)
                addView(pixelView, getPixelItemViewLayoutParams())
            }
            if (placeholder) {
                val pixelView = PixelPlaceholderView(context)
                // The placeholder's click listener carries the fifth pixel and 1 as its last
                // argument, where pixel views pass 0.
                pixelView.setOnClickListener(PixelClickListener(this, pixels[pixelCount], 1))
                pixelView.setCount(count - pixelCount)
                addView(pixelView, getPixelItemPlaceholderViewLayoutParams())
            }
        } else if (currentCount > 0 && count == 0) {
            // The override sends every PixelView to the pool before clearing.
            removeAllViews()
        } else if (currentCount > 0 && count > 0) {
            // Live view of the children, reflects later additions and removals
            val views = children
            // Existing views are counted and reused rather than rebuilt, relying on the
            // placeholder being the last child.
            val currentPixelViewCount = views.count { it is PixelView }
            var pixelPlaceholderView = views.find { it is PixelPlaceholderView } as? PixelPlaceholderView
            val pixelCount = when {
                count < 5 -> count
                count == 5 -> 5
                else -> 4
            }
            val placeholder = count > 5
            if (placeholder) {
                if (pixelPlaceholderView == null) {
                    pixelPlaceholderView = PixelPlaceholderView(context)
                    addView(pixelPlaceholderView, getPixelItemPlaceholderViewLayoutParams())
                }
                pixelPlaceholderView.setOnClickListener(PixelClickListener(this, pixels[pixelCount], 1))
                pixelPlaceholderView.setCount(count - pixelCount)
            } else {
                // A null placeholder is ignored by the removeView override.
                removeView(pixelPlaceholderView)
            }
            when {
                pixelCount > currentPixelViewCount -> {
                    val newPixelCount = pixelCount - currentPixelViewCount
                    for (newPixel in 0 until newPixelCount) {
                        val pixelView = obtainPixelView()
                        // The placeholder was already ensured above, so subtracting one keeps it
                        // last. For example, with 2 pixel views and a placeholder and 4 needed,
                        // each new view goes in at childCount - 1.
                        val index = childCount - (if (placeholder) 1 else 0) // Insert before the placeholder view
                        addView(pixelView, index, getPixelItemViewLayoutParams())
                    }
                }
                pixelCount < currentPixelViewCount -> {
                    val pixelCountRemoved = currentPixelViewCount - pixelCount
                    for (pixelToRemove in 0 until pixelCountRemoved) {
                        // Which views are removed doesn't matter because every remaining PixelView
                        // is rebound below, and the first child is a PixelView while any exist.
                        val view = getChildAt(0) // Always remove the first child
                        removeView(view)
                    }
                }
            }
            // Since pixel views precede the placeholder, a child's index equals its index in
            // pixels.
            views.forEachIndexed { index, view ->
                if (view is PixelView) {
                    bindPixelView(pixels[index], view)
                }
            }
        }
    }

    private fun obtainPixelView(): PixelView {
        // The deque is used front first. A pooled view that still has a parent is dropped from the
        // pool, and a new view is created in its place.
        val view = requireViewCachedPool().views.removeFirstOrNull()
        return if (view != null && view.parent == null) {
            view
        } else {
            PixelView(context)
        }
    }

    private fun requireViewCachedPool(): ViewCachedPool {
        // Created lazily when none was supplied through setViewCachedPool, and stored so later
        // calls share the same pool.
        return viewCachedPool ?: ViewCachedPool().apply {
            viewCachedPool = this
        }
    }

    override fun removeView(view: View?) {
        if (view == null) return

        if (view is PixelView) {
            // Pooled before super detaches it, and after the detach its parent is null, so
            // obtainPixelView accepts it.
            requireViewCachedPool().views.addLast(view)
        }
        super.removeView(view)
    }

    override fun removeAllViews() {
        // Collected before super.removeAllViews clears the children.
        children.forEach { view ->
            if (view is PixelView) {
                requireViewCachedPool().views.addLast(view)
            }
        }
        super.removeAllViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This empties the pool on detach, including a pool shared through setViewCachedPool.
        requireViewCachedPool().views.clear()
    }

    private fun getPixelItemViewLayoutParams() = LayoutParams(
        context.resources.getDimensionPixelSize(R.dimen.profile_pixel_item_width),
        context.resources.getDimensionPixelSize(R.dimen.profile_pixel_item_height)
    )

    private fun getPixelItemPlaceholderViewLayoutParams() = context.resources.getDimensionPixelSize(R.dimen.profile_pixel_item_placeholder_size).let { size ->
        LayoutParams(size, size)
    }
}
