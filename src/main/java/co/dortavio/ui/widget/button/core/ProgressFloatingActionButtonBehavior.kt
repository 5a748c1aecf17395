package co.dortavio.ui.widget.button.core

import O2.b_2
import O2.e_2

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

/**
 * This [behavior][b_2] sets [Gravity.BOTTOM] on the layout params it is attached to.
 */
class ProgressFloatingActionButtonBehavior(
    context: Context?,
    attrs: AttributeSet?
) : b_2<android.view.View>() {

    constructor() : this(null, null)

    override fun g(params: e_2) {
        // Assigns only when the gravity differs, so repeated calls leave already-bottom params
        // unchanged.
        if (params.dodgeInsetEdges != Gravity.BOTTOM) {
            params.dodgeInsetEdges = Gravity.BOTTOM
        }
    }
}
