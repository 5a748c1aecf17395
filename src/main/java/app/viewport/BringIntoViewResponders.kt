package app.viewport

import l4.d_2
import app.util.t9_2
import app.scan.e_2

/**
 * Forwards bring into view requests to the [BringIntoViewRequesterModifierNode]s attached to it.
 */
class BringIntoViewResponders {
    /**
     * The modifier nodes attached to this requester.
     */
    val responders = e_2(0, arrayOfNulls<BringIntoViewRequesterModifierNode>(16))

    /**
     * Asks each attached node, one after another, to bring [rect] into view.
     */
    suspend fun bringIntoView(
        rect: d_2?,
    ) {
        // Content and count are read once, so nodes added during a suspended call are not visited
        // in this pass.
        val content = responders.a
        val size = responders.c
        for (index in 0 until size) {
            // A null slot below the count makes this cast throw.
            val node = content[index] as BringIntoViewRequesterModifierNode
            t9_2.d(node) { rect }
        }
    }
}
