/*
 * Acts as a live-screen layer whose show, hide and control-visibility calls go to shared fade and
 * animated-visibility helpers, while dim, highlight and reset apply a ChildAlphaAction to each
 * child that passes InteractionChildFilter. onCollapsed, onExpanded and onReleased do nothing, and
 * the only layout work is refreshing insets when the bounds change.
 */
package co.dortavio.features.live.main.presentation.ui.interactions

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import interactionlayer.ChildAlphaAction
import interactionlayer.InteractionChildFilter
import livecore.LiveLayer
import viewext.fadeIn
import viewext.fadeOut
import viewext.refreshInsets
import viewext.setShownAnimated

class InteractionsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), LiveLayer {

    init {
        // Level 0 turns off ConstraintLayout's layout optimizations.
        optimizationLevel = 0
    }

    override fun onCollapsed() = Unit

    override fun dim() {
        forEachChildView(ChildAlphaAction(this, 1))
    }

    override fun show() {
        fadeIn(this, force = true)
    }

    override fun onExpanded() = Unit

    override fun hide() {
        fadeOut(this)
    }

    fun forEachChildView(action: (View) -> Unit) {
        this.children.filter(InteractionChildFilter.INSTANCE).forEach(action)
    }

    override fun hideControls() {
        setShownAnimated(this, false)
    }

    override fun hideImmediately() {
        // Cancelling first stops a running fade from overwriting the alpha and visibility set
        // below.
        animate().cancel()
        alpha = 0F
        visibility = GONE
    }

    override fun highlight() {
        forEachChildView(ChildAlphaAction(this, 2))
    }

    override fun showControls() {
        setShownAnimated(this, true)
    }

    override fun reset() {
        forEachChildView(ChildAlphaAction(this, 0))
        fadeIn(this)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Insets are refreshed from the root view only when this view's bounds change, not on
        // every layout pass.
        if (changed) {
            refreshInsets(rootView)
        }
    }

    override fun onReleased() = Unit

    fun animateAlpha(view: View, alpha: Float) {
        view.animate().cancel()
        view.animate().alpha(alpha).setDuration(250).start()
    }
}
