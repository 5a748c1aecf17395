package app.modules.ui.core.button

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Written from its callers (co.dortavio.ui.core.button.RoundButton): the round outline, an oval over
 * the view's bounds, that the button clips its content to.
 */
class RoundOutlineProvider : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setOval(0, 0, view.width, view.height)
    }
}
