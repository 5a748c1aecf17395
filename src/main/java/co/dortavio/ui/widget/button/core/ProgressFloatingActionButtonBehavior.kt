/*
 * Adjusts the CoordinatorLayout params of the view it is attached to, so that the view moves out
 * of the way of siblings that inset the bottom edge; it overrides nothing else.
 */
package co.dortavio.ui.widget.button.core

import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

/**
 * This [behavior][Behavior] sets [Gravity.BOTTOM] on the layout params it is attached to.
 */
class ProgressFloatingActionButtonBehavior(
    context: Context?,
    attrs: AttributeSet?
) : Behavior<android.view.View>() {

    /**
     * The no-argument form passes a null context and null attributes, and the class never reads
     * either.
     */
    constructor() : this(null, null)

    override fun onAttachedToLayoutParams(params: LayoutParams) {
        if (params.dodgeInsetEdges != Gravity.BOTTOM) {
            params.dodgeInsetEdges = Gravity.BOTTOM
        }
    }
}
