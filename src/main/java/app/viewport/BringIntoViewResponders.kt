package app.viewport

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.runtime.collection.MutableVector

/**
 * Forwards bring into view requests to the [BringIntoViewRequesterModifierNode]s attached to it.
 */
class BringIntoViewResponders {
    /**
     * The modifier nodes attached to this requester.
     */
    val responders = MutableVector<BringIntoViewRequesterModifierNode>(16)

    /**
     * Asks each attached node, one after another, to bring [rect] into view.
     */
    suspend fun bringIntoView(
        rect: Rect?,
    ) {
        // Content and count are read once, so nodes added during a suspended call are not visited
        // in this pass.
        responders.forEach { node ->
            node.bringIntoView { rect }
        }
    }
}
