/*
 * Runs an ObjectAnimator on this image view only while the view is attached and visible. The
 * animator and its LoaderRepeatListener are both created lazily on first access. Attaching adds
 * the listener and starts the animator if the view is visible. Visibility changes start or end it.
 * Detaching strips the listeners and ends it.
 */
package co.dortavio.ui.widget.loading

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2
import ui.loader.LoaderFactory
import ui.loader.LoaderRepeatListener

class ButtonLoaderImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {
    val animatorLazy = k1_2.c(3, LoaderFactory(this, 0))
    val animatorListenerLazy = k1_2.c(3, LoaderFactory(this, 1))

    private val animator: ObjectAnimator
        get() = (animatorLazy as Lazy<*>).value as ObjectAnimator

    private val animatorListener
        get() = (animatorListenerLazy as Lazy<*>).value as LoaderRepeatListener

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val animator = animator
        // The listener is added on every attach, but detach removes all listeners, so attach and
        // detach cycles never stack duplicates.
        animator.addListener(animatorListener)
        // The isStarted check keeps an animation that is already running from restarting at its
        // beginning.
        if (visibility == View.VISIBLE && !animator.isStarted) {
            animator.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Listeners are removed before end(), so ending the animation does not notify the repeat
        // listener.
        animator.removeAllListeners()
        animator.end()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE && this.visibility == View.VISIBLE && isAttachedToWindow) {
            val animator = animator
            if (!animator.isStarted) {
                animator.start()
            }
        } else {
            // Both INVISIBLE and GONE stop the animation, and it starts over once the view is
            // VISIBLE again.
            animator.end()
        }
    }
}
