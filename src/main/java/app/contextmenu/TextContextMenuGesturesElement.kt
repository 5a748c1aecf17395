/*
 * Modifier element wrapping an optional onPreShowContextMenu value. f builds an AnchorPositionNode
 * from it, i writes it into an existing node's content, and h records it for inspection.
 */
package app.contextmenu

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import kotlin.jvm.functions.Function2

class TextContextMenuGesturesElement(
    private val onPreShowContextMenu: Function2?
) : ModifierNodeElement<AnchorPositionNode>() {

    override fun create(): AnchorPositionNode {
        return AnchorPositionNode(onPreShowContextMenu)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "TextContextMenuGestures"
        properties["onPreShowContextMenu"] = onPreShowContextMenu
    }

    override fun update(node: AnchorPositionNode) {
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
