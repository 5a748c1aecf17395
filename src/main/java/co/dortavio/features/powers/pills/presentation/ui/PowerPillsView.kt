/*
 * Hosts a Compose pill box that renders the injected view model's state flow, and slides itself
 * down out of view or back up when its visibility changes. A source set before viewModelProvider
 * is injected waits in pendingSource until Content runs. A source set before the provider is ready
 * is handed to it as a pending action.
 */
package co.dortavio.features.powers.pills.presentation.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import co.dortavio.yellowapp.R


import powerpills.PowerPillsState
import powerpills.PowerPillsViewModel

import composeview.BaseCompositeView

import model.PowerSource

class PowerPillsView(context: Context, attrs: AttributeSet?) : BaseCompositeView(context, attrs) {

    private var visibilityAnimator: ValueAnimator? = null

    lateinit var viewModelProvider: PowerPillsViewModel

    private var pendingSource: PowerSource? = null

    /**
     * Forced to false in the layout editor, so previews skip the slide; the init block's
     * assignment also passes through here.
     */
    var animateVisibility = true
        set(value) { field = value && isInEditMode.not() }

    /**
     * Offset used while hidden: a 48px pill with 8px top and bottom padding gives (48 + 16) * 2 =
     * 128px below the resting spot.
     */
    private val animationTranslationY
        get() = (resources.getDimension(R.dimen.pill_button_size) + paddingTop + paddingBottom) * 2F

    var source: PowerSource
        get() = (requireNotNull(viewModelProvider.state) as PowerPillsState).source
        set(value) {
            // The init block always takes this branch, since the lateinit provider cannot be
            // injected before the constructor finishes.
            if (!::viewModelProvider.isInitialized) {
                pendingSource = value
                return
            }
            pendingSource = null
            val provider = viewModelProvider
            val action = { (requireNotNull(provider.state) as PowerPillsState).source = value }
            // Applied right away once the provider is ready, otherwise deferred until it is.
            if (provider.isReady) {
                action()
            } else {
                provider.pendingAction = action
            }
        }

    init {
        elevation = resources.getDimension(R.dimen.spacing_xs)

        // VISIBLE is 0, so neither a default style attribute nor a default style resource is
        // applied.
        context.obtainStyledAttributes(attrs, R.styleable.PowerPillsView, DEFAULT_VALUE, DEFAULT_VALUE)
            .apply {
                animateVisibility = getBoolean(0, animateVisibility)
                // The int attribute is an ordinal into PowerSource.entries, and -1 means it was
                // not set in XML.
                getInt(1, -1)
                    .takeIf { it != -1 }
                    ?.let { PowerSource.entries[it] }
                    ?.also { source = it }
            }
            .recycle()
    }

    @Composable
    override fun Content() {
        // Replays a source captured before injection; by this point viewModelProvider has to be
        // initialized or the lateinit read throws.
        pendingSource?.let { source = it }
        ThemedContent {
            val state = viewModelProvider.stateFlow.collectAsState()
            PillsBox(state.value)
        }
    }

    override fun setVisibility(visibility: Int) {
        if (animateVisibility) {
            val newVisibilityIsVisible = visibility == VISIBLE

            visibilityAnimator?.cancel()

            // Starts from the current offset, so a reversal midway continues from where the view
            // is; any non-VISIBLE value slides down and ends as GONE.
            visibilityAnimator = ValueAnimator.ofFloat(
                translationY,
                if (newVisibilityIsVisible.not()) animationTranslationY else 0F
            ).apply {
                duration = 300L
                interpolator = if (newVisibilityIsVisible) OvershootInterpolator() else AccelerateInterpolator()
                addUpdateListener { translationY = it.animatedValue as Float }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // Shown before sliding up so the movement is visible; super@PowerPillsView
                        // reaches View.setVisibility rather than this override.
                        if (newVisibilityIsVisible) super@PowerPillsView.setVisibility(VISIBLE)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        setVisibilityInternal(if (newVisibilityIsVisible) VISIBLE else GONE)
                    }
                })
            }

            visibilityAnimator?.start()
        } else {
            setVisibilityInternal(visibility)
        }
    }

    private fun setVisibilityInternal(visibility: Int) {
        super.setVisibility(visibility)
        // Reads the resulting visibility so the offset matches it: 0 when shown, fully lowered
        // otherwise.
        translationY = if (this.visibility == VISIBLE) 0F else animationTranslationY
    }

    companion object {
        const val DEFAULT_VALUE = VISIBLE
    }
}
