/*
 * Combines a Lottie animation with a circular loader in a ConstraintLayout whose look is set from
 * XML attributes. Construction inflates the layout, fails fast if either child is missing, and
 * hands the animation view to a ProgressState. The progress and max properties write each value to
 * both the loader and that state, then show the loader only while progress lies within 0..max. The
 * getters read from the state, not from the loader.
 */
package co.dortavio.powers.swipeturbo.presentation.ui.animation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import co.dortavio.ui.widget.lottie.LottieAnimationView
import co.dortavio.yellowapp.R

import com.google.android.material.progressindicator.CircularProgressIndicator

import swipeturbobinding.SwipeTurboAnimationBinding

import swipeturboprogress.ProgressState


internal class SwipeTurboAnimationView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding: SwipeTurboAnimationBinding
    private val progressState: ProgressState

    init {
        // Passing this as the parent attaches the inflated children directly to this view, so the
        // lookups below search it.
        LayoutInflater.from(context).inflate(R.layout.view_swipe_turbo_animation, this)
        val animationView = ViewBindings.findChildViewById<LottieAnimationView>(this, R.id.swipe_turbo_animation)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.swipe_turbo_animation)
            )
        val loader = ViewBindings.findChildViewById<CircularProgressIndicator>(this, R.id.swipe_turbo_loader)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.swipe_turbo_loader)
            )
        // The animation view and loader are the only children that are checked; a missing one
        // throws before the binding is built.
        binding = SwipeTurboAnimationBinding(this, animationView, loader, 1)
        progressState = ProgressState(animationView)
        // A null attrs still gives a usable TypedArray, so code constructing the view without XML
        // also gets here. The TypedArray must be recycled after the last read.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SwipeTurboAnimationView, 0, 0)
        // Attribute 1 sizes the loader, attribute 0 pads the animation.
        if (styledAttributes.hasValue(1)) {
            loader.indicatorSize = styledAttributes.getDimensionPixelSize(1, 0)
            // The inset is cleared so the loader is drawn at exactly the configured size with no
            // extra margin.
            loader.indicatorInset = 0
        }
        // The padding defaults to 0 when the attribute is absent, so it always replaces any
        // padding set on the animation view in the layout. For example, a value of 8px pads all
        // four sides by 8px.
        val padding = styledAttributes.getDimensionPixelSize(0, 0)
        animationView.setPadding(padding, padding, padding, padding)
        styledAttributes.recycle()
    }

    var progress: Int
        get() = progressState.progress
        set(value) {
            binding.loader.progress = value
            progressState.progress = value
            // The state is refreshed after both values are written, so the animation and the
            // loader reflect the same progress.
            progressState.update()
            // The loader is only shown while the progress lies within 0..max.
            binding.loader.visibility =
                if (progressState.progress >= 0 && progressState.progress <= progressState.max) View.VISIBLE else View.GONE
        }

    var max: Int
        get() = progressState.max
        set(value) {
            binding.loader.max = value
            progressState.max = value
            progressState.update()
            // The visibility check is repeated here because changing max can move the current
            // progress into or out of range. For example, with progress 80, lowering max from 100
            // to 50 hides the loader.
            binding.loader.visibility =
                if (progressState.progress >= 0 && progressState.progress <= progressState.max) View.VISIBLE else View.GONE
        }
}
