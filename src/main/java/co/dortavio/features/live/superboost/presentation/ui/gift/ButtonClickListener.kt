/*
 * Forwards a button tap into the dialog's shared click stream as a click event carrying the
 * button's view ID, so that one subscriber can dispatch every button.
 */
package co.dortavio.features.live.superboost.presentation.ui.gift

import android.view.View
import app.shared.ui.click.ViewClickEvents

class ButtonClickListener(
    private val index: Int,
    private val view: View,
    private val clicks: ViewClickEvents
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only the indexes 0 and 1 are ever handed out by the dialog.
        if (index != 0 && index != 1) {
            throw NullPointerException()
        }
        // A view with no ID reports -1 (View.NO_ID), so such a view emits nothing.
        val click = view.id.takeIf { it != -1 }?.let { ViewClickEvents.ViewClickEvent(it) }
        if (click != null) {
            clicks.emit(click)
        }
    }
}
