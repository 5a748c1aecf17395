/*
 * A focusable FrameLayout holding the turbo animation and a sliding text image, both bound by hand
 * from its own layout. Construction fails with a NullPointerException naming the first missing
 * child. The same turbo string is used for the content description and the tooltip, so screen
 * readers and the long-press hint show the same label. Callers set the animation's max through
 * setTurboRocketLoaderDuration.
 */
package co.dortavio.features.swipe.main.internal.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.UiThread
import androidx.appcompat.widget.TooltipCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewbinding.ViewBindings
import co.dortavio.powers.swipeturbo.presentation.ui.animation.SwipeTurboAnimationView
import co.dortavio.ui.widget.imageview.SlidingTextImageView
import co.dortavio.yellowapp.R
import turbobinding.TurboViewBinding

@StabilityInferred(parameters = 0)
class SwipeTurboView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: TurboViewBinding

    init {
        android.view.LayoutInflater.from(this.context).inflate(R.layout.swipe_turbo_view, this)
        binding = run {
            // Tracks the ID currently being looked up, so the error names the animation view if it
            // is absent, or the slide view otherwise.
            var missingId = R.id.swipe_action_turbo_animation
            val animationView =
                ViewBindings.findChildViewById(this, R.id.swipe_action_turbo_animation) as SwipeTurboAnimationView?
            if (animationView != null) {
                missingId = R.id.swipe_action_turbo_slide
                val slideView = ViewBindings.findChildViewById(this, R.id.swipe_action_turbo_slide) as SlidingTextImageView?
                if (slideView != null) {
                    // Only reached when both children exist; the return skips the throw below.
                    return@run TurboViewBinding(this, animationView, 26, slideView)
                }
            }
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        setBackgroundResource(R.drawable.background_turbo)
        contentDescription = context.getString(R.string.swipe_turbo)
        // Focusable so keyboard and accessibility focus can reach the view and show its tooltip.
        isFocusable = true
        TooltipCompat.setTooltipText(this, context.getText(R.string.swipe_turbo))
    }

    /**
     * The cast expects the binding's firstView to be a SwipeTurboAnimationView, otherwise it
     * throws ClassCastException; the duration is stored as max unchanged.
     */
    @UiThread
    fun setTurboRocketLoaderDuration(duration: Int) {
        (binding.firstView as SwipeTurboAnimationView).max = duration
    }
}
