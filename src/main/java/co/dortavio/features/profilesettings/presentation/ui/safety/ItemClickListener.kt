package co.dortavio.features.profilesettings.presentation.ui.safety

import android.view.View
import app.core.base.events.ChatInputEvents

// Sends a click on the bound view to the relay as a click event carrying the view's id
class ItemClickListener(
    private val id: Int,
    private val clickedView: View,
    private val relay: ChatInputEvents
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val i = this.id
        // Only indices 0 to 3 are accepted. Any other index throws NullPointerException on click.
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            val id = clickedView.id
            // A view with no id (-1, View.NO_ID) sends nothing, so the click is dropped.
            val viewClickEvent = if (id != -1) ChatInputEvents.ViewClickEvent(id) else null
            if (viewClickEvent != null) {
                relay.accept(viewClickEvent)
                return
            }
            return
        }
        throw NullPointerException()
    }
}
