package co.dortavio.features.live.main.presentation.ui.bubbles

import androidx.recyclerview.widget.LinearLayoutManager

class BubblesLayoutManager(reverseLayout: Boolean, orientation: Int) : LinearLayoutManager(reverseLayout, orientation) {

    /**
     * q() is always false. r() is true only when r equals VERTICAL.
     */
    override fun canScrollHorizontally() = false

    override fun canScrollVertically() = r == LinearLayoutManager.VERTICAL
}
