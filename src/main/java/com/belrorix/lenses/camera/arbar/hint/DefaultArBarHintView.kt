/*
 * Shows or hides a bottom-aligned hint from view models passed to accept. A visible state first
 * applies the bottom margin from its insets, then fades in over 250 ms; a hidden state fades out
 * over 250 ms and then sets GONE. Fades run only when the system animator duration scale is
 * nonzero; otherwise visibility changes at once. A single hintAnimator is kept so each new state
 * cancels the previous fade.
 */
package com.belrorix.lenses.camera.arbar.hint

import android.animation.ObjectAnimator
import android.content.Context
import android.provider.Settings
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.belrorix.camerakit.internal.ArBarHintView
import com.belrorix.camerakit.internal.ArBarHintViewModel
import com.belrorix.camerakit.internal.HiddenArBarHintViewModel
import com.belrorix.camerakit.internal.ViewAnimators
import com.belrorix.camerakit.internal.VisibleArBarHintViewModel

class DefaultArBarHintView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0),
    ArBarHintView {

    /**
     * Read once on first use and cached, so later changes to the system setting are not seen; a
     * scale of 0 means animations are off, and 1 is assumed when the setting is missing.
     */
    private val animationEnabled = lazy(LazyThreadSafetyMode.NONE) {
        Settings.Global.getFloat(
                this.context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f
        ) != 0f
    }

    private var hintAnimator: ObjectAnimator? = null

    init {
        gravity = Gravity.BOTTOM
    }

    override fun accept(viewState: ArBarHintViewModel) {
        "accept, model=$viewState"
        when (viewState) {
            is VisibleArBarHintViewModel -> {
                // The cast requires the parent to supply MarginLayoutParams; other types throw
                // ClassCastException.
                val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                // Layout params are reassigned only when the margin actually changed, which avoids
                // requesting a new layout on every visible state.
                if (layoutParams.bottomMargin != viewState.insets.bottomMargin) {
                    layoutParams.bottomMargin = viewState.insets.bottomMargin
                    this.layoutParams = layoutParams
                }
                hintAnimator?.cancel()
                visibility = View.VISIBLE
                if (animationEnabled.value) {
                    // The fade always restarts from fully transparent, even when the hint is
                    // already showing.
                    alpha = 0f
                    hintAnimator?.cancel()
                    val animator = ViewAnimators.alphaAnimator(this, 1f, 250L)
                    animator.start()
                    hintAnimator = animator
                }
            }
            is HiddenArBarHintViewModel -> {
                if (animationEnabled.value) {
                    alpha = 1f
                    hintAnimator?.cancel()
                    val animator = ViewAnimators.alphaAnimator(this, 0f, 250L)
                    ViewAnimators.doOnEnd(animator) { visibility = View.GONE }
                    animator.start()
                    hintAnimator = animator
                } else {
                    // Without animation the hint is hidden at once and its alpha is left
                    // unchanged.
                    visibility = View.GONE
                }
            }
        }
    }
}
