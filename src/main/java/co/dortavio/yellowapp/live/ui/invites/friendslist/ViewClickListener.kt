package co.dortavio.yellowapp.live.ui.invites.friendslist

import android.view.View
import core.base.rx.events.ClickEventBus

class ViewClickListener(
    private val clickedView: View,
    private val clickEventBus: ClickEventBus
) : View.OnClickListener {
    /**
     * Emits the id of the view given at construction, not the view passed in.
     */
    override fun onClick(view: View?) {
        val id = clickedView.id
        // Views without an id emit no click event
        if (id != View.NO_ID) {
            clickEventBus.emit(ClickEventBus.Click(id))
        }
    }
}
