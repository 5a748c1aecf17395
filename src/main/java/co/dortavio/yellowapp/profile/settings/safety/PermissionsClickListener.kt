/*
 * On click, wraps the stored view's id in a ClickEvent and posts it to the ClickEventSource; a
 * view without an id (-1) posts nothing.
 */
package co.dortavio.yellowapp.profile.settings.safety

import android.view.View
import clicks.ClickEventSource
import clicks.ClickEventSource.ClickEvent

class PermissionsClickListener(
    private val targetView: View,
    private val clickEvents: ClickEventSource
) : View.OnClickListener {

    override fun onClick(view: View?) {
        targetView.id.takeIf { it != -1 }?.let { ClickEvent(it) }?.let {
            clickEvents.post(it)
        }
    }
}
