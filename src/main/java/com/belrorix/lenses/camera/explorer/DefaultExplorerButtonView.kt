/*
 * Shows the explorer button and fades it in or out from ExplorerEvent states. configureWith picks
 * a dark or bright background drawable from the state's flag. bindState either sets the activated
 * flag and fades alpha to 1 over 300 ms on a hardware layer, or hides the button. onFinishInflate
 * hides it without animation, so it starts gone and fully transparent, and the action stream is
 * built once at construction from a holder wrapping this view.
 */
package com.belrorix.lenses.camera.explorer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import co.dortavio.yellowapp.R
import app.shared.core.model.ConfigurableView
import app.shared.core.model.ExplorerActivate
import app.shared.core.model.ExplorerButtonState
import app.shared.core.model.ExplorerEvent
import app.shared.core.model.ExplorerHide
import app.shared.core.model.ExplorerStartAction
import app.shared.core.model.ExplorerState
import app.shared.core.model.ExplorerStreamFactory
import app.shared.core.model.StateBindableView
import app.shared.core.model.StateStream
import app.shared.lenses.camera.explorer.ExplorerHolder

class DefaultExplorerButtonView(context: Context, attrs: AttributeSet) :
    AppCompatImageView(context, attrs, 0),
    ConfigurableView, StateBindableView {

    val actionStream: StateStream<ExplorerState> = ExplorerStreamFactory(ExplorerHolder(this)).toStream()

    override fun configureWith(viewModel: ExplorerButtonState) {
        "configureWith($viewModel)"
        val backgroundRes = if (viewModel.dark) R.drawable.lenses_explorer_button_dark_bg
        else R.drawable.lenses_explorer_button_bright_bg
        setBackgroundResource(backgroundRes)
    }

    override fun bindState(state: ExplorerEvent) {
        when (state) {
            is ExplorerActivate -> {
                isActivated = state.active
                animate()
                    .withStartAction(ExplorerStartAction(this))
                    .setDuration(ANIMATION_DURATION)
                    .withLayer()
                    .alpha(1f)
            }
            is ExplorerHide -> hide(state.withAnimation)
        }
    }

    fun hide(withAnimation: Boolean) {
        // The animated path fades out over 200 ms and then calls hide(false), so both paths end
        // with the view gone and alpha at 0.
        if (withAnimation) animate()
            .setDuration(200L)
            .alpha(0f)
            .withEndAction { hide(false) }
        else {
            // Cancelling first stops a running fade-in, whose later frames would otherwise raise
            // alpha again after the reset below.
            animate().cancel()
            visibility = View.GONE
            alpha = 0f
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        hide(false)
    }

    private companion object {
        const val ANIMATION_DURATION = 300L
    }
}
