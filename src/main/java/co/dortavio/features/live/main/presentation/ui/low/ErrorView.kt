/*
 * A text view that shows an error message and slides and fades in from above. Outside the layout
 * editor it starts GONE and shifted up by offsetTranslation. setVisibleAnimated animates alpha and
 * translationY between that hidden position and 0. A Runnable attached to the animation makes the
 * view VISIBLE when a show starts and GONE only after a hide ends, so the view stays laid out for
 * the whole animation.
 */
package co.dortavio.features.live.main.presentation.ui.low

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.base.common.ui.view.ViewUtils
import app.base.features.live.main.presentation.ui.low.ErrorViewContract
import app.base.features.live.main.presentation.ui.low.ErrorViewOffsetFactory
import app.base.features.live.main.presentation.ui.low.ErrorViewPresenter

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, 0), ErrorViewContract {

    /**
     * Computed once, on first read, with no synchronization, so reads belong on one thread; the
     * same distance is the hidden start position and the target of the hide animation.
     */
    private val offsetTranslation: Float by lazy(LazyThreadSafetyMode.NONE, ErrorViewOffsetFactory(context))
    lateinit var presenter: ErrorViewPresenter

    init {
        // The layout editor skips this block, so the preview draws the view in place instead of
        // hidden.
        if (!isInEditMode) {
            visibility = GONE
            translationY = -offsetTranslation
        }
    }

    override fun showError(error: String) {
        text = error
    }

    override fun setVisibleAnimated(isVisible: Boolean) {
        this.animate().apply {
            // Stops any animation in progress so this call's targets and actions take over from
            // the current position.
            cancel()
            alpha(if (isVisible) 1F else 0F)
            translationY(if (isVisible) 0F else -offsetTranslation)
            // Example showing from GONE: START sets VISIBLE, then translationY runs from
            // -offsetTranslation to 0. Hiding keeps the view visible while it fades to 0 and
            // slides up, and END then sets GONE.
            withStartAction(ErrorViewVisibilityTask(ErrorViewVisibilityTask.START, this@ErrorView, isVisible))
            withEndAction(ErrorViewVisibilityTask(ErrorViewVisibilityTask.END, this@ErrorView, isVisible))
        }
    }

    override fun setOffsetTop(top: Int) {
        ViewUtils.applyTopOffset(this@ErrorView, top)
    }

    // Shows the view when the animation starts, or hides it once the animation ends.
    private class ErrorViewVisibilityTask(
        private val mode: Int,
        private val view: ErrorView,
        private val isVisible: Boolean
    ) : Runnable {

        companion object {
            const val START = 0
            const val END = 1
        }

        /**
         * START acts only when showing and END only when hiding, so each direction changes
         * visibility exactly once.
         */
        override fun run() {
            when (mode) {
                START -> {
                    if (isVisible) {
                        view.visibility = View.VISIBLE
                    }
                }
                END -> {
                    if (!isVisible) {
                        view.visibility = View.GONE
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }
}
