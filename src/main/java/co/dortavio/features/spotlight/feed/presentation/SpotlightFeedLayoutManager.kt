/*
 * A LinearLayoutManager that scrolls vertically only after stackFromEnd is set to true, as the
 * feed fragment does.
 */
package co.dortavio.features.spotlight.feed.presentation

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class SpotlightFeedLayoutManager(context: Context) : LinearLayoutManager(context) {

    @JvmField
    var stackFromEnd: Boolean = false

    override fun canScrollVertically(): Boolean = stackFromEnd
}
