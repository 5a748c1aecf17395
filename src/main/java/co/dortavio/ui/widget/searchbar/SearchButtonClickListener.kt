/*
 * Forwards every click on the search button to the given ChatInputEvents by dispatching the
 * SearchButtonClick event.
 */
package co.dortavio.ui.widget.searchbar

import android.view.View
import core.app.common.clicks.ChatInputEvents
import core.app.ui.kit.events.SearchButtonClick

class SearchButtonClickListener(
    private val buttonView: View,
    private val clicksListener: ChatInputEvents
) : View.OnClickListener {

    override fun onClick(view: View) {
        clicksListener.dispatch(SearchButtonClick)
    }
}
