/*
 * Sizes the ViewPager2 card carousel it wraps to the screen's aspect ratio each time it is
 * attached. onAttachedToWindow finds the pager child, installs the shared page transformer, then
 * runs one of two setups. onDetachedFromWindow removes the transformer and the layout listener
 * again. Both setups set pageMargin on that one transformer.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main.wrapper

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.viewpager2.widget.ViewPager2
import co.dortavio.yellowapp.R
import m6.n
import card.model.PixelPageTransformer

class PixelsCollectionCardsWrapperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val screenWidth = resources.displayMetrics.widthPixels.toFloat()
    private val screenHeight = resources.displayMetrics.heightPixels.toFloat()
    private val cardRatio = context.resources.getFloat(R.dimen.pixel_card_ratio_float)
    private val pageTransformer = PixelPageTransformer(context)

    /**
     * Kept as a Lazy so the same listener instance is added on attach and removed on detach. With
     * a ratio of 0.75, a 1080x1200 pager gives (1080 - 900) / 2 = 90.
     */
    private val normalScreenListenerLazy = lazy {
        View.OnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
            // Side margin that keeps the card at the expected ratio within the pager height
            pageTransformer.pageMargin = ((right - left) - (bottom - top) * cardRatio) / 2
        }
    }

    private val normalScreenLayoutListener by normalScreenListenerLazy

    private fun setupAsLargeScreen(pager: ViewPager2) {
        // A 1080-wide screen gives 216 per side, a pager width of 648 and a pager height of 648 /
        // cardRatio.
        val maxPageWidth = screenWidth * 0.2f
        val pagerWidth = screenWidth - maxPageWidth * 2
        val pagerHeight = pagerWidth / cardRatio
        pageTransformer.pageMargin = maxPageWidth

        n().apply {
            b(this@PixelsCollectionCardsWrapperView)
            // Sets a fixed pager height here; the normal setup writes 0 at the same place.
            f(pager.id).d.c = pagerHeight.toInt()
            a(this@PixelsCollectionCardsWrapperView)
        }
        setConstraintSet(null)
        requestLayout()

        // Reapplies the transformer to the current pages, so the new margin shows without waiting
        // for a scroll.
        pager.requestTransform()

        // Throws ClassCastException if the parent's layout params are not MarginLayoutParams.
        updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = 0
            bottomMargin = 0
        }
    }

    private fun setupAsNormalScreen(pager: ViewPager2) {
        val margin = (screenHeight * 0.06f).toInt()
        // Here the margin is recomputed on every pager layout instead of being set once.
        pager.addOnLayoutChangeListener(normalScreenLayoutListener)

        n().apply {
            b(this@PixelsCollectionCardsWrapperView)
            f(pager.id).d.c = 0
            a(this@PixelsCollectionCardsWrapperView)
        }
        setConstraintSet(null)
        requestLayout()

        updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = margin
            bottomMargin = margin
        }
    }

    fun findPager(): ViewPager2 {
        // Returns the first ViewPager2 child; error throws IllegalStateException when there is
        // none.
        return children.firstOrNull { it is ViewPager2 }?.let { it as? ViewPager2 } ?: run {
            error("The view must have a child ViewPager2")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val pager = findPager()

        // Set before either setup. The 16:9 check below sends 1080x2400 to the large setup and
        // 1200x1920 to the normal one.
        pager.setPageTransformer(pageTransformer)

        // We set the appropriate card size that depends on the ratio of the screen
        if (screenHeight / screenWidth > 1.7777778f) setupAsLargeScreen(pager)
        else setupAsNormalScreen(pager)
    }

    override fun onDetachedFromWindow() {
        val pager = findPager()
        pager.setPageTransformer(null)
        // Stops repeated attach cycles from stacking duplicate listeners on the pager.
        pager.removeOnLayoutChangeListener(normalScreenLayoutListener)

        super.onDetachedFromWindow()
    }
}
