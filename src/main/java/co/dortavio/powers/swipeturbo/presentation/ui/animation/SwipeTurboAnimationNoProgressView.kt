/*
 * A constraint layout that inflates the swipe turbo animation layout, looks up its four required
 * child views and drives the Lottie animation through a LottieProgressController. The max and
 * progress properties pass straight through to that controller and refresh it on every set. A
 * progress of -1 swaps the animation for a static image. Two styled attributes set the initial
 * state: index 1 toggles the ring, and index 0 sets max.
 */
package co.dortavio.powers.swipeturbo.presentation.ui.animation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import binding.RemainingTimeViewBinding
import co.dortavio.ui.widget.lottie.LottieAnimationView
import co.dortavio.yellowapp.R
import lottieprogress.LottieProgressController

class SwipeTurboAnimationNoProgressView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    val binding: RemainingTimeViewBinding

    val progressHelper: LottieProgressController

    init {
        LayoutInflater.from(context).inflate(R.layout.view_swipe_turbo_animation_no_progress, this)
        // Each required child is looked up in the inflated layout, and a missing one throws with
        // that view's resource name.
        val animationView = ViewBindings.findChildViewById<LottieAnimationView>(this, R.id.swipe_turbo_animation)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.swipe_turbo_animation)
            )
        val backgroundRing = ViewBindings.findChildViewById<View>(this, R.id.swipe_turbo_background_ring)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.swipe_turbo_background_ring)
            )
        val imageView = ViewBindings.findChildViewById<ImageView>(this, R.id.swipe_turbo_image_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.swipe_turbo_image_view)
            )
        val ring = ViewBindings.findChildViewById<View>(this, R.id.swipe_turbo_ring)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.swipe_turbo_ring)
            )
        binding = RemainingTimeViewBinding(this, animationView, backgroundRing, imageView, ring, 17)
        // The controller must exist before the styled attributes are read, because the max
        // assignment below reads and writes through it.
        progressHelper = LottieProgressController(animationView)
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.SwipeTurboAnimationNoProgressView, 0, 0)
        // Ring visibility comes from attribute index 1 and defaults to visible.
        ring.visibility = if (styledAttrs.getBoolean(1, true)) VISIBLE else GONE
        // Attribute index 0 falls back to the controller's current max. Assigning through the
        // setter also refreshes the controller.
        max = styledAttrs.getInt(0, max)
        styledAttrs.recycle()
    }

    /**
     * No backing field: the value always lives in progressHelper, and each set calls update so the
     * animation reflects it at once.
     */
    var max: Int
        get() = progressHelper.max
        set(value) {
            progressHelper.max = value
            progressHelper.update()
        }

    /**
     * A value of -1 hides the animation and shows the image view. Any other value does the
     * reverse. The controller still stores -1 in that case.
     */
    var progress: Int
        get() = progressHelper.progress
        set(value) {
            (binding.animationView as LottieAnimationView).visibility = if (value != -1) VISIBLE else GONE
            (binding.imageView as ImageView).visibility = if (value != -1) GONE else VISIBLE
            progressHelper.progress = value
            progressHelper.update()
        }
}
