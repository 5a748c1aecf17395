package outlines

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Written from its callers: the outline provider picked by the tag each caller passes. Tag 1
 * (co.dortavio.ui.widget.button.core.RoundButton, its only caller) is the round outline: an oval over
 * the view's bounds.
 */
class TaggedOutlineProvider(private val tag: Int) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        when (tag) {
            1 -> outline.setOval(0, 0, view.width, view.height)
            else -> throw IllegalArgumentException("No outline for tag $tag")
        }
    }
}
