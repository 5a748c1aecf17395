/*
 * Forwards a click on the Snapchat button to the shared ClickEventSource as a ClickEvent carrying
 * the id of the view passed to the constructor, not the id of the clickedView argument.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.swipelimitreferral

import android.view.View
import clicks.ClickEventSource

internal class SnapchatClickListener(private val view: View, private val clickEvents: ClickEventSource) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        // Views without an id (-1) emit no event
        val event = view.id.takeIf { it != -1 }?.let { ClickEventSource.ClickEvent(it) }
        if (event != null) {
            clickEvents.emit(event)
        }
    }
}
