/*
 * A round frame that shows one carousel item in a SnapImageView and offsets, shrinks and fades it
 * by its distance from the center. Inflation sets center scaling on its image children, and
 * bindItem then loads the item and applies the transform.
 */
package com.belrorix.lenses.carousel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.belrorix.camerakit.internal.CarouselItem
import com.belrorix.camerakit.internal.ChildViewSource
import com.belrorix.camerakit.internal.EmptyItem
import com.belrorix.camerakit.internal.IconItem
import com.belrorix.camerakit.internal.IconStyleSet
import com.belrorix.camerakit.internal.ImageScale
import com.belrorix.camerakit.internal.ViewUtils
import com.belrorix.imageloading.view.SnapImageView

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sign

internal class CarouselLoneItemView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    val iconStyleSet = IconStyleSet.DEFAULT
    private var isActive = true
    private var childViews: List<View> = emptyList()

    init {
        // A transparent oval background with clipToOutline clips the children to a circle without
        // painting anything.
        background = ShapeDrawable(OvalShape()).apply {
            paint.color = Color.TRANSPARENT
        }
        clipToOutline = true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        childViews = ViewUtils.collect(ChildViewSource(this, 2))
        childViews.forEach { view ->
            val imageView = (view as? SnapImageView) ?: return@forEach
            imageView.setImageScale(ImageScale.CENTER)
        }
    }

    /**
     * EmptyItem shows the built-in reset image and IconItem loads its uri. Any other item hides
     * the view and returns before its tag or transform changes.
     */
    fun bindItem(item: CarouselItem, offset: Float, view: SnapImageView) {
        when (item) {
            EmptyItem -> {
                view.clear()
                view.setImageResource(R.drawable.default_carousel_reset)
            }
            is IconItem -> {
                view.background = null
                view.loadImage(
                    Uri.parse(item.uri),
                    iconStyleSet.styleFor("lensIcon")
                )
            }
            else -> {
                view.visibility = View.INVISIBLE
                return
            }
        }
        view.visibility = View.VISIBLE
        view.tag = item
        // Items further from the center move away faster and shrink and fade out.
        val nonLinearOffset =
            (abs(offset).pow(1.5F) / 1.5F) * sign(offset)
        // For offset 0.5 the curve gives 0.5^1.5 / 1.5 ≈ 0.24, so the view shifts by 24% of its
        // layout width and its scale and alpha drop to about 0.76. At offset 1 they drop to about
        // 0.33, and negative offsets shift the other way.
        view.translationX = view.layoutParams.width * nonLinearOffset
        view.scaleX = 1F - abs(nonLinearOffset)
        view.scaleY = 1F - abs(nonLinearOffset)
        view.alpha = 1F - abs(nonLinearOffset)
    }
}
