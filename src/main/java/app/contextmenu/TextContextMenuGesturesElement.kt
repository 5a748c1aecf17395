/*
 * Modifier element wrapping an optional onPreShowContextMenu value. f builds an AnchorPositionNode
 * from it, i writes it into an existing node's content, and h records it for inspection.
 */
package app.contextmenu

import e5.w0_2
import f5.e2_2
import kotlin.jvm.functions.Function2

class TextContextMenuGesturesElement(
    private val onPreShowContextMenu: Function2?
) : w0_2<AnchorPositionNode>() {

    override fun f(): AnchorPositionNode {
        return AnchorPositionNode(onPreShowContextMenu)
    }

    override fun h(info: e2_2) {
        info.a = "TextContextMenuGestures"
        info.c.c(onPreShowContextMenu, "onPreShowContextMenu")
    }

    override fun i(node: AnchorPositionNode) {
        node.content = onPreShowContextMenu
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is TextContextMenuGesturesElement) {
            false
        } else {
            onPreShowContextMenu === other.onPreShowContextMenu
        }
    }

    override fun hashCode(): Int {
        // A null value hashes to 0, which is consistent with equals, since two null values count
        // as equal there.
        return onPreShowContextMenu?.hashCode() ?: 0
    }
}
