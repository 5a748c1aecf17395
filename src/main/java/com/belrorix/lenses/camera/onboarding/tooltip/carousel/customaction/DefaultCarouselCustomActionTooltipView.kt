/*
 * Shows or hides a tooltip whose pointer points down at an anchor view, driven by TooltipModel
 * values. onFinishInflate looks up the container and anchor children, hides the container and sets
 * its pointer direction, so it must run before accept touches those lateinit views. configureWith
 * stores the carousel's bottom margin in pixels. accept then applies that margin to the anchor and
 * sets this layout's bottom padding from the model's inset before animating the tooltip in, or
 * dismisses it on TooltipHide.
 */
package com.belrorix.lenses.camera.onboarding.tooltip.carousel.customaction

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import co.dortavio.yellowapp.R
import com.belrorix.lenses.common.LensesTooltipView
import app.camera.ui.ViewUtils
import app.camera.ui.model.CarouselConfig
import app.camera.ui.model.Configurable
import app.camera.ui.model.ModelListener
import app.camera.ui.model.PointerPosition
import app.camera.ui.model.TooltipHide
import app.camera.ui.model.TooltipModel
import app.camera.ui.model.TooltipShow

class DefaultCarouselCustomActionTooltipView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs, 0), Configurable<CarouselConfig>, ModelListener<TooltipModel?> {

    lateinit var tooltipContainerView: LensesTooltipView
    lateinit var tooltipAnchorView: View

    var closeButtonMargin: Int = 0
    var carouselBottomMargin: Int = 0

    public override fun onFinishInflate() {
        super.onFinishInflate()

        // Read once at inflation. accept adds it to each shown model's bottom inset to get the
        // bottom padding.
        closeButtonMargin =
            context.resources.getDimensionPixelSize(R.dimen.lens_camera_carousel_to_close_button_margin)

        tooltipContainerView = findViewById(R.id.tooltip_container_view)
        tooltipAnchorView = findViewById(R.id.tooltip_anchor_view)

        tooltipContainerView.apply {
            visibility = View.GONE
            pointerPosition = PointerPosition.POINTER_DOWN
        }
    }

    override fun configureWith(config: CarouselConfig) {
        // When bottomMarginRes is null, carouselBottomMargin keeps its previous value, which
        // starts at 0.
        config.bottomMarginRes?.let {
            carouselBottomMargin = resources.getDimensionPixelSize(it.toInt())
        }
    }

    override fun accept(model: TooltipModel?) {
        if (model is TooltipShow) {
            val anchorView = tooltipAnchorView
            // Missing margin layout params count as 0 here, and the write below then does nothing.
            // The margin is only written when it differs from the configured value.
            if ((ViewUtils.marginLayoutParams(anchorView)?.bottomMargin ?: 0) != carouselBottomMargin) {
                ViewUtils.marginLayoutParams(anchorView)?.bottomMargin = carouselBottomMargin
            }

            layoutDirection = View.LAYOUT_DIRECTION_INHERIT
            // The pointer margin is reset to 0, and the anchor is set as the target with targeting
            // on, each time a tooltip is shown.
            tooltipContainerView.apply {
                pointerMargin = 0
                show(model.message, LensesTooltipView.Orientation.VERTICAL)
                target = tooltipAnchorView
                targetEnabled = true
                showTooltip()
                animateTooltip()
            }
        } else if (model is TooltipHide) {
            tooltipContainerView.dismissTooltip()
        }

        // The bottom padding is the inset plus the close-button margin, for example 48 + 16 = 64.
        // It is only reset when it differs from the current padding, so hide models never change
        // it.
        if (model is TooltipShow && (model.bottomInset.value + closeButtonMargin) != paddingBottom) {
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                model.bottomInset.value + closeButtonMargin
            )
        }
    }
}
