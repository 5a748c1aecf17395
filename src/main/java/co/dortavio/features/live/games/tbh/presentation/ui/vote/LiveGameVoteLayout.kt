/*
 * A FrameLayout that reads four spacing and radius dimensions from resources when it is built and
 * holds an optional vote listener, with no layout or drawing logic of its own.
 */
package co.dortavio.features.live.games.tbh.presentation.ui.vote

import Nj.LiveGameVoteListener
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class LiveGameVoteLayout(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet, 0) {

    val sidePadding = resources.getDimensionPixelSize(R.dimen.space_quart)
    val cornerRadius = resources.getDimension(R.dimen.radius_xxl)
    /**
     * The value is negated, so this offset is always below zero, and it stays a float because
     * getDimension is used rather than getDimensionPixelSize.
     */
    val negativeOffset = -resources.getDimension(R.dimen.space_half)
    val bottomOffset = resources.getDimensionPixelSize(R.dimen.space_add_1x)

    var voteListener: LiveGameVoteListener? = null

    companion object {
        const val INITIAL_STATE = 0
    }
}
