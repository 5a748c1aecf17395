/*
 * Shows a progress bar with an animation that plays a one-shot launch clip, then a looping clip,
 * as progress values arrive through updateProgress. Two flags keep a clip from restarting while
 * one is already running. Calling stop clears both flags and leaves the animation on the launch
 * clip's first frame.
 */
package co.dortavio.powers.swipeturbo.ui.animation

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.yellowapp.R
import kotlin.LazyThreadSafetyMode
import modules.app.powers.swipeturbo.databinding.ViewSwipeTurboAnimationBinding
import modules.app.powers.swipeturbo.ui.animation.LaunchAnimationListener

class SwipeTurboAnimationView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : ConstraintLayout(context, attr, 0) {

    private val binding: ViewSwipeTurboAnimationBinding = ViewSwipeTurboAnimationBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * NONE skips locking, so this must only be read from one thread.
     */
    private val launchAnimationRes by lazy(LazyThreadSafetyMode.NONE) {
        R.raw.swipe_turbo_launch
    }

    private val loopAnimationRes by lazy(LazyThreadSafetyMode.NONE) {
        R.raw.swipe_turbo_loop
    }

    private var isLaunching = false
    private var isLooping = false

    /**
     * Setting this changes the bar's max, which also moves the launch threshold in updateProgress.
     */
    var turboDuration: Int
        get() = binding.swipeTurboLoader.max
        set(value) {
            binding.swipeTurboLoader.max = value
        }

    init {
        stop()
    }

    fun updateProgress(progress: Int) {
        val progressIntegerRange = 0..binding.swipeTurboLoader.max
        if (progress in progressIntegerRange) {
            binding.swipeTurboLoader.visibility = View.VISIBLE
            binding.swipeTurboLoader.progress = progress
            // This uses integer division. With max 5000 the threshold is 50, so progress 30 starts
            // the launch clip and 60 starts the loop. With max below 100 the threshold is 0, so
            // only the loop can start.
            if (progress < (binding.swipeTurboLoader.max / 100)) {
                startLaunchAnimation()
            } else {
                startLoopAnimation()
            }
        } else if (isLooping || isLaunching) {
            stop()
            binding.swipeTurboLoader.visibility = View.GONE
        }
    }

    private fun startLaunchAnimation() {
        if (!isLaunching && !isLooping) {
            isLaunching = true
            isLooping = false
            binding.swipeTurboAnimation.let {
                it.cancelAnimation()
                it.repeatCount = 0
                it.setAnimation(launchAnimationRes)
                it.addAnimatorListener(LaunchAnimationListener(it, this))
                it.playAnimation()
            }
        }
    }

    private fun startLoopAnimation() {
        // While isLaunching is set, this does nothing, so the loop starts only after that flag is
        // cleared.
        if (!isLaunching && !isLooping) {
            isLooping = true
            with(binding.swipeTurboAnimation) {
                setAnimation(loopAnimationRes)
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                playAnimation()
            }
        }
    }

    fun stop() {
        isLaunching = false
        isLooping = false
        binding.swipeTurboAnimation.let {
            it.cancelAnimation()
            it.setAnimation(launchAnimationRes)
            it.frame = 0
        }
    }
}
