package co.dortavio.yellowapp.profile.settings.account

import android.view.View
import android.view.View.NO_ID
import clicks.ClickEventSource
import clicks.ClickEventSource.ClickEvent

internal class ShareIconClickListener(
    private val target: View,
    private val clickRelay: ClickEventSource
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Emits a ClickEvent carrying the target view's id into the shared ClickEventSource on
        // each click. A target without an id (NO_ID) emits nothing.
        target.id
            .takeIf { it != NO_ID }
            ?.let(::ClickEvent)
            ?.let(clickRelay::emit)
    }
}
