/*
 * A two-column vertical staggered grid with gap handling and predictive item animations turned
 * off.
 */
package co.dortavio.yellowapp.home.livefeed

import androidx.recyclerview.widget.StaggeredGridLayoutManager

class LiveFeedLayoutManager : StaggeredGridLayoutManager(2, VERTICAL) {

    init {
        gapStrategy = GAP_HANDLING_NONE
    }

    override fun supportsPredictiveItemAnimations() = false
}
