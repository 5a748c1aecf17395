package co.dortavio.yellowapp.profile.settings.account.name

import android.view.View
import clicks.ClickEventSource
import clicks.ClickEventSource.ClickEvent

internal class NegativeButtonClickListener(
    private val view: View,
    private val clickRelay: ClickEventSource
) : View.OnClickListener {

    // Posts a click event only for views that have an id.
    override fun onClick(v: View?) {
        // Uses the view passed at construction, not the clicked v, so v is ignored.
        val viewId = view.id
        if (viewId != View.NO_ID) {
            clickRelay.post(ClickEvent(viewId))
        }
    }
}
