/*
 * Turns a tap into a click event carrying the id of the view given at construction, ignoring the
 * view passed to onClick.
 */
package co.dortavio.yellowapp.live.ui.invites.friendslist

import android.view.View
import clicks.ClickEventSource

class ViewClickListener(
    private val clickedView: View,
    private val clickEventBus: ClickEventSource
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val id = clickedView.id
        // Views without an id emit no click event
        if (id != View.NO_ID) {
            clickEventBus.emit(clicks.ClickEventSource.ClickEvent(id))
        }
    }
}
