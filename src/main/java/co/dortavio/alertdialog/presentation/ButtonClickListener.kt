/*
 * Turns a button click into a Click event carrying the button's id, emitted into the relay the
 * fragment subscribes to.
 */
package co.dortavio.alertdialog.presentation

import android.view.View
import app.common.core.events.EventRelay

class ButtonClickListener(private val index: Int, private val buttonView: View, private val relay: EventRelay) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only indexes 0, 1 and 2 emit. The id comes from buttonView, not the clicked view, and a
        // button without an id emits nothing.
        when (index) {
            0 -> if (buttonView.id != View.NO_ID) relay.emit(EventRelay.Click(buttonView.id))
            1 -> if (buttonView.id != View.NO_ID) relay.emit(EventRelay.Click(buttonView.id))
            2 -> if (buttonView.id != View.NO_ID) relay.emit(EventRelay.Click(buttonView.id))
        }
    }
}
