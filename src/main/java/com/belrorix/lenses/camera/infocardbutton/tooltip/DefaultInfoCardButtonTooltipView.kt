/*
 * Shows or hides a tooltip pinned to an anchor child, driven by view-model values. onFinishInflate
 * sets the tooltip up once and leaves it hidden. accept then moves the whole frame vertically and
 * toggles both the frame and the tooltip. accept needs onFinishInflate to have run first, because
 * it uses the lateinit tooltipContainerView.
 */
package com.belrorix.lenses.camera.infocardbutton.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.belrorix.camerakit.internal.InfoCardTooltipHidden
import com.belrorix.camerakit.internal.InfoCardTooltipShown
import com.belrorix.camerakit.internal.InfoCardTooltipViewModel
import com.belrorix.camerakit.internal.ViewModelConsumer
import com.belrorix.lenses.common.LensesTooltipView

class DefaultInfoCardButtonTooltipView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0), ViewModelConsumer<InfoCardTooltipViewModel> {

    lateinit var anchorView: View
    lateinit var tooltipContainerView: LensesTooltipView

    override fun onFinishInflate() {
        super.onFinishInflate()
        anchorView = findViewById(R.id.lenses_camera_info_card_button_tooltip_anchor_view)
        // The anchor is handed to the tooltip before init(), and the tooltip starts GONE, so
        // nothing appears until an InfoCardTooltipShown value arrives.
        tooltipContainerView = (findViewById<LensesTooltipView>(R.id.tooltip_container)).apply {
            setTooltipText(resources.getString(R.string.lenses_onboarding_favorites_tooltip))
            tooltipPlacement = 1
            this.anchorView = this@DefaultInfoCardButtonTooltipView.anchorView
            shouldCalculateLayout = true
            init()
            visibility = View.GONE
        }
    }

    override fun accept(value: InfoCardTooltipViewModel) {
        when (value) {
            is InfoCardTooltipShown -> {
                // The cast assumes the parent supplies MarginLayoutParams and throws
                // ClassCastException otherwise. The params are reassigned only when the top margin
                // actually differs, so repeated Shown values at the same position cause no extra
                // layout request.
                val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                val marginStart = value.position.topMargin
                if (layoutParams.topMargin != marginStart) {
                    layoutParams.topMargin = marginStart
                    setLayoutParams(layoutParams)
                }

                visibility = View.VISIBLE
                tooltipContainerView.show()
            }
            is InfoCardTooltipHidden -> {
                // The tooltip is hidden before the frame goes GONE, which mirrors the show path:
                // there the frame becomes visible first, then the tooltip shows.
                tooltipContainerView.hide()
                visibility = View.GONE
            }
        }
    }
}
