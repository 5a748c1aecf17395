/*
 * Shows a rocket Lottie animation with an optional progress bar, both taken from the inflated
 * layout. Construction leaves the launch clip paused on its first frame; restartLaunchAnimation
 * plays it once, and startLoopAnimation switches to the loop clip repeated without end. Every
 * method looks up its view by id on each call.
 */
package co.dortavio.common.billing.push.ui.animation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.common.billing.R
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

class RocketAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Resource ids are resolved on first access only.
     */
    private val launchAnimationResLazy = lazy(LazyThreadSafetyMode.NONE) { R.raw.rocket_launch }
    private val launchAnimationRes by launchAnimationResLazy

    private val loopAnimationResLazy = lazy(LazyThreadSafetyMode.NONE) { R.raw.rocket_loop }
    private val loopAnimationRes by loopAnimationResLazy

    init {
        ViewGroup.inflate(context, R.layout.view_rocket_animation, this)
        resetAnimation()
    }

    private fun startLaunchAnimation() {
        findViewById<LottieAnimationView>(R.id.rocket_animation).apply {
            repeatCount = 0
            setAnimation(launchAnimationRes)
            // A new listener receiving this view is attached each time the launch starts.
            addAnimatorListener(LaunchAnimationListener(this@RocketAnimationView))
            playAnimation()
        }
    }

    fun setProgress(progress: Int) {
        findViewById<ProgressBar>(R.id.rocket_loader).apply {
            // Values outside 0..max hide the bar; with max 100, -1 sets it GONE while 0 shows it
            // empty.
            if (progress in 0..max) {
                visibility = View.VISIBLE
                this.progress = progress
            } else {
                visibility = View.GONE
            }
        }
    }

    fun startLoopAnimation() {
        findViewById<LottieAnimationView>(R.id.rocket_animation).apply {
            setAnimation(loopAnimationRes)
            // Unlike the launch clip, which plays once with repeatCount 0, the loop restarts from
            // its beginning on every pass.
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.RESTART
            playAnimation()
        }
    }

    fun restartLaunchAnimation() {
        // Cancelling first stops any running loop or launch before the launch clip is loaded
        // again.
        findViewById<LottieAnimationView>(R.id.rocket_animation).cancelAnimation()
        startLaunchAnimation()
    }

    fun resetAnimation() {
        findViewById<LottieAnimationView>(R.id.rocket_animation).apply {
            cancelAnimation()
            setAnimation(launchAnimationRes)
            // Frame 0 shows the launch clip's first frame without playing it.
            frame = 0
        }
    }
}
