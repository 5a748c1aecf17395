/*
 * Linear layout manager that never scrolls horizontally and scrolls vertically only in vertical
 * orientation, so horizontal lists stay fixed.
 */
package co.dortavio.features.live.main.presentation.ui.bubbles

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class BubblesLayoutManager(context: Context, reverseLayout: Boolean, orientation: Int) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollHorizontally() = false

    override fun canScrollVertically() = orientation == LinearLayoutManager.VERTICAL
}
