package app.modules.ui.extensions.view

import android.view.View
import app.view.touch.TouchAreaExpander
import layoutlisteners.MinTouchTargetLayoutListener

/**
 * Written from its caller (co.dortavio.ui.core.button.ActionButton): the two ways a button grows
 * its touch area, by a styled size or up to the theme's minimum touch target, as the twin
 * co.dortavio.ui.widget.button.core.ActionButton does them.
 */
object ViewUtils {

    /**
     * Grows the view's hit area by [vertical] above and below and [horizontal] on each side,
     * posted on the parent's queue. Nothing is posted while the view has no parent View.
     */
    @JvmStatic
    fun expandTouchArea(view: View, vertical: Int, horizontal: Int) {
        (view.parent as? View)?.let { parentView ->
            parentView.post(TouchAreaExpander(vertical, horizontal, view, parentView))
        }
    }

    /** Grows the view's touch area to ?attr/minTouchTargetSize on each layout that moves or resizes it. */
    @JvmStatic
    fun applyDefaultTouchArea(view: View) {
        view.addOnLayoutChangeListener(MinTouchTargetLayoutListener(view))
    }
}
