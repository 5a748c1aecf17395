package co.dortavio.features.spotlight.feed.presentation

import androidx.recyclerview.widget.LinearLayoutManager

class SpotlightFeedLayoutManager : LinearLayoutManager() {

    /**
     * Defaults to false; SpotlightFeedFragment sets it to true before attaching.
     */
    @JvmField
    var stackFromEnd: Boolean = false

    override fun r(): Boolean = stackFromEnd
}
