/*
 * A close icon that takes its image and background from a configuration and shows or hides itself
 * from view models. The default configuration uses one icon with no background; the highlightable
 * one picks one of two backgrounds from its highlighted flag. A shown state fades the icon in over
 * 300 ms. A hidden state either fades it out over 200 ms or hides it at once, depending on its
 * animated flag. After inflation it starts GONE and transparent, and clicks are published through
 * stateFlow.
 */
package com.belrorix.lenses.camera.closebutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.belrorix.camerakit.internal.CloseButtonConfigurable
import com.belrorix.camerakit.internal.CloseButtonConfiguration
import com.belrorix.camerakit.internal.CloseButtonView
import com.belrorix.camerakit.internal.CloseButtonViewModel
import com.belrorix.camerakit.internal.DefaultCloseButtonConfiguration
import com.belrorix.camerakit.internal.DrawableTinting
import com.belrorix.camerakit.internal.HiddenCloseButtonViewModel
import com.belrorix.camerakit.internal.HighlightableCloseButtonConfiguration
import com.belrorix.camerakit.internal.ShownCloseButtonViewModel
import com.belrorix.camerakit.internal.ViewEvents

class DefaultCloseButtonView(
        context: Context,
        attrs: AttributeSet?
) : AppCompatImageView(context, attrs, DEFAULT_STYLE),
    CloseButtonConfigurable,
    CloseButtonView {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    /**
     * Clicks carry no data, so each one is mapped to Unit.
     */
    val stateFlow = ViewEvents.clicks(this)
        .map { Unit }
        .share()

    override fun applyConfiguration(configuration: CloseButtonConfiguration) {
        configuration.toString()
        when (configuration) {
            is DefaultCloseButtonConfiguration -> {
                setImageResource(-2147155806)
                // Clears any background left by an earlier highlightable configuration.
                background = null

                DrawableTinting.applyTint(drawable, null)
            }
            is HighlightableCloseButtonConfiguration -> {
                setImageResource(-2147155845)
                if (configuration.highlighted) {
                    setBackgroundResource(-2147155888)
                } else {
                    setBackgroundResource(-2147155889)
                }
            }
        }
    }

    override fun accept(viewModel: CloseButtonViewModel) {
        viewModel.toString()
        when (viewModel) {
            is ShownCloseButtonViewModel -> {
                // Visibility is set in the start action so the view appears as the fade begins,
                // starting from the alpha of 0 left by the hidden path.
                animate().withStartAction {
                    visibility = View.VISIBLE
                }.setDuration(300L)
                    .withLayer()
                    .alpha(1f)
                    .start()
            }
            is HiddenCloseButtonViewModel -> animateVisibility(viewModel.animated)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Starting GONE with alpha 0 makes the first shown state fade in from transparent.
        animateVisibility(false)
    }

    private fun animateVisibility(shouldShow: Boolean) {
        // A true argument fades to 0 over 200 ms and sets GONE only when the fade ends.
        if (shouldShow) {
            animate().setDuration(200L)
                    .alpha(0f)
                    .withEndAction { visibility = View.GONE }
                    .start()
        } else {
            // Any running fade is cancelled first so a pending fade-in cannot make the view
            // visible again after it is hidden here.
            animate().cancel()
            visibility = View.GONE
            alpha = 0f
        }
    }

}
