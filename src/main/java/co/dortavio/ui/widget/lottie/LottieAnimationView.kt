/*
 * Adds playback control to h_2 through an injected PlayerState, whose scope runs the coroutines
 * that drive playback. Construction reads autoPlay, the default frame, the no-animation delay and
 * outline clipping from styled attributes. Attaching launches the play and observer jobs,
 * detaching hands the handler scope to ub.c, and the handler's commands come back through
 * handleCommand and playWithOption.
 */
package co.dortavio.ui.widget.lottie

import android.content.Context
import android.util.AttributeSet
import app.animation3.Idle
import app.animation3.LottieAttrs
import animation.PlaybackCommand
import animation.PlayerCommand
import animation.PlayerJob
import app.animation3.PlayerState
import app.animation3.Playing
import app.animation3.Position
import animation.StateObserver
import app.attach.ViewAttachListener
import blocks.SuspendBlock
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import k51.f_2
import k51.h_2
import com.airbnb.lottie.LottieComposition
import k51.u_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.ViewScopes

@AndroidEntryPoint
open class LottieAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : h_2(context, attrs, defStyle) {

    @Inject
    internal lateinit var handler: PlayerState

    /**
     * Assigning an equal value does nothing. A new value launches a SuspendBlock on the handler
     * scope, except in layout previews. Because init assigns this property, any frame other than
     * FIRST reads handler during construction, so handler must already be injected by then.
     */
    var defaultFrame: Position = Position.FIRST
        set(value) {
            if (field != value) {
                field = value
                if (!isInEditMode) {
                    handler.scope.launch(block = SuspendBlock(handler, value, null, 18))
                }
            }
        }
    /**
     * -1 means wait for the composition's own length before stopping; any other value is a delay
     * in milliseconds used by playWithOption.
     */
    var noAnimationDelayMs: Int = -1
    var autoPlay = false

    init {
        val a = context.obtainStyledAttributes(attrs, LottieAttrs.ids, defStyle, 0)

        // The indexes point into LottieAttrs.ids, and each default is the property's current
        // value, so a missing attribute leaves the initializer in place.
        autoPlay = a.getBoolean(1, autoPlay)

        val defaultFrameValue = a.getInt(8, defaultFrame.ordinal)
        // The stored int is used as a Position ordinal, so a value outside Position.values()
        // throws ArrayIndexOutOfBoundsException; the default ordinal of FIRST keeps the current
        // frame.
        defaultFrame = Position.values()[defaultFrameValue]

        noAnimationDelayMs = a.getInt(15, noAnimationDelayMs)

        clipToOutline = a.getBoolean(5, clipToOutline)

        a.recycle()
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            return
        }
        // autoPlay is cleared before launching, so the PlayerJob starts only on the first attach
        // and not on later reattaches.
        if (autoPlay) {
            autoPlay = false
            if (!isInEditMode) {
                handler.scope.launch(block = PlayerJob(handler, null, 0))
            }
        }
        // The two StateObserver jobs and the SuspendBlock on the view's own scope are launched
        // again on every attach.
        handler.scope.launch(block = StateObserver(handler, null, 0))
        handler.scope.launch(block = StateObserver(handler, null, 1))
        ViewScopes.of(this).launch(block = SuspendBlock(null, this))
    }

    final override fun onDetachedFromWindow() {
        // The handler scope goes to ub.c before super detaches the view.
        handler.scope.cancel()
        super.onDetachedFromWindow()
    }

    override fun setComposition(composition: LottieComposition) {
        super.setComposition(composition)
        if (isInEditMode) {
            return
        }
        // When the view is not yet attached, the work is deferred to a ViewAttachListener instead
        // of launching on the handler scope right away.
        if (isAttachedToWindow) {
            handler.scope.launch(block = PlayerJob(handler, null, 1))
        } else {
            addOnAttachStateChangeListener(ViewAttachListener(9, this, this))
        }
    }

    /**
     * Applies a command sent by the handler to this view.
     */
    suspend fun handleCommand(command: PlayerCommand): Unit = when (command) {
        is Playing -> {
            // The when is an expression, so it must cover every PlayerCommand type; Idle is a
            // no-op.
            H0.add(f_2.PLAY_OPTION)
            D.j()
        }
        is PlaybackCommand -> playWithOption(command)
        is Idle -> Unit
    }

    suspend fun playWithOption(command: PlaybackCommand) {
        // The frame ordinal picks the seek point: 0 gives progress 0, 1 gives 0.5 (the midpoint)
        // and 2 gives 1.0. Any further Position constant throws NoWhenBranchMatchedException.
        when (command.frame.ordinal) {
            0 -> setProgress(0.0f)
            1 -> setProgress(0.5f)
            2 -> setProgress(1.0f)
            else -> throw NoWhenBranchMatchedException()
        }

        // Only a Playing action goes on to play; any other action just seeks to the frame.
        if (command.action is Playing) {
            F0 = false
            H0.add(f_2.PLAY_OPTION)
            D.B.clear()
            D.b.cancel()
            if (!D.isVisible) {
                D.e1 = 1
            }
            (drawable as? u_2)?.run {
                // -1 waits for the length of the composition before stopping
                if (noAnimationDelayMs == -1) {
                    // If the composition or its length is missing, the delay is 0 and the stop
                    // steps run at once.
                    val delayMs = a?.b()?.toLong() ?: 0L
                    delay(delayMs)
                } else {
                    // For example, a value of 300 waits 300 ms. Cancelling the calling coroutine
                    // during either delay skips the steps below.
                    delay(noAnimationDelayMs.toLong())
                }
                B.clear()
                val animator = b
                animator.g(true)
                animator.e(animator.d())
                if (!isVisible) {
                    e1 = 1
                }
            }
        }
    }
}
