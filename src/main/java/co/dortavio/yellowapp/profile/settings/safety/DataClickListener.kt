/*
 * Posts a ClickEvent with the wrapped view's id to the ClickEventSource on each click, unless that
 * id is View.NO_ID (-1).
 */
package co.dortavio.yellowapp.profile.settings.safety

import android.view.View
import clicks.ClickEventSource
import clicks.ClickEventSource.ClickEvent

class DataClickListener(
    private val targetView: View,
    private val clickEvents: ClickEventSource
) : View.OnClickListener {

    override fun onClick(view: View?) {
        targetView.id.takeIf { it != -1 }?.let { ClickEvent(it) }?.let {
            clickEvents.post(it)
        }
    }
}
