/*
 * Positions and fades each attached carousel page on every scroll frame. It works out each child's
 * distance from the current page and derives its translation, rotation, alpha, scale, elevation
 * and margins from the transformer's settings. Nothing happens until a transformer is assigned.
 * Pages more than one position away get fixed dimmed values. The other two callbacks are
 * intentionally empty.
 */
package app.carousel

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.layout.util.LayoutUtils
import card.model.PixelPageTransformer
import kotlin.math.abs

/**
 * Listener that applies the scroll progress of every attached page through the [transformer].
 */
@Suppress("MagicNumber")

class PageScrollListener(
  layoutManager: PagerLayoutManager,
) : PageChangeCallback() {

  /**
   * Kept as a LinearLayoutManager so child lookup and adapter positions can be read on every
   * scroll callback.
   */
  val layoutManager: LinearLayoutManager = layoutManager

  var transformer: DismissEvent? = null

  override fun onPageScrollStateChanged(state: Int) {}

  override fun onPageSelected(position: Int) {}

  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    // With no transformer assigned, scroll callbacks leave children untouched.
    val transformer = transformer ?: return

    val offset = -positionOffset

    // Set the scroll position of all our children to the correct values
    var i = 0
    while (i < layoutManager.childCount) {
      val c = layoutManager.getChildAt(i)
        ?: error("LayoutManager returned a null child at pos $i/${layoutManager.childCount} while transforming pages")
      // Signed distance of this child from the scroll point. For example, child at adapter
      // position 3, position 2 and offset 0.25 gives 3 - 2 - 0.25 = 0.75.
      val scrollPosition = layoutManager.getPosition(c) - position + offset
      val pixelTransformer = transformer as PixelPageTransformer
      if (pixelTransformer.enabled) {
        // Gap between neighbouring pages: both margins minus the configured overlap.
        val spacing = pixelTransformer.pageMargin * 2f - pixelTransformer.overlap
        val reversed = -scrollPosition
        val parent = c.parent
        val parentView = requireNotNull(parent as? View) { "Require value $parent as View" }
        val fullShift = parentView.width * reversed
        val spacingShift = reversed * spacing
        val intensity = pixelTransformer.intensity
        // Passes the full-width shift, the spacing-only shift and the weight 1 - intensity to
        // LayoutUtils.combine.
        c.translationX = LayoutUtils.combine(fullShift, spacingShift, 1f - intensity, spacingShift)
        c.rotation = intensity * scrollPosition * 5f
        // translationY takes the selected offset when a page sits exactly centred, and is otherwise
        // reset to 0.
        if (scrollPosition == 0f) {
          c.translationY = pixelTransformer.selectedTranslationY
        } else {
          c.translationY = 0f
        }
        // Pages within one position are interpolated. At intensity 1 and distance 1 this gives
        // alpha 0.3 and scale about 0.9, which matches the fixed values used farther out.
        if (-1f <= scrollPosition && scrollPosition <= 1f) {
          val alpha = 1f - abs(pixelTransformer.intensity * scrollPosition) * 0.7f
          val scale = 1f - abs(pixelTransformer.intensity * scrollPosition) * 0.100000024f
          val elevation = 1f - abs(scrollPosition) * 1f
          c.alpha = alpha
          c.scaleX = scale
          c.scaleY = scale
          c.translationZ = elevation
        } else {
          c.alpha = 0.3f
          c.scaleX = 0.9f
          c.scaleY = 0.9f
          c.translationZ = 0f
        }
        // Throws ClassCastException if the child's params are not MarginLayoutParams. Margins are
        // rewritten and reassigned on every frame.
        val params = c.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = pixelTransformer.pageMargin.toInt()
        params.rightMargin = params.leftMargin
        c.layoutParams = params
      }
      i++
    }
  }
}
