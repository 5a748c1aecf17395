package co.dortavio.yellowapp.swipe.internal.ui.states.active.unlimitedswipe

import android.view.View
import clicks.ClickEventSource

// Publishes a click event carrying the bound view's id; views without an id are ignored.
class UnlimitedSwipeButtonListener(private val buttonView: View, private val eventBus: ClickEventSource) :
    View.OnClickListener {

    /**
     * The v argument is ignored; the event always carries the id of the view given at
     * construction.
     */
    override fun onClick(v: View?) {
        buttonView.id
            .takeIf { buttonId -> buttonId != View.NO_ID }
            ?.let { buttonId -> ClickEventSource.ClickEvent(buttonId) }
            ?.let { event -> eventBus.publish(event) }
    }
}
