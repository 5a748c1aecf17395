/*
 * Wraps a callback for an ExpandedTouchNode: f creates the node, i gives an existing node the
 * current callback, and h records the callback under a fixed name.
 */
package app.input

import androidx.compose.ui.node.ModifierNodeElement
import app.chat.send.p_2
import androidx.compose.ui.platform.InspectorInfo
import kotlin.jvm.functions.Function0

internal class StylusHandwritingElement(
    val callback: Function0,
) : ModifierNodeElement() {
    override fun create(): p_2 {
        return ExpandedTouchNode(callback)
    }

    override fun update(node: p_2) {
        (node as ExpandedTouchNode).onTouchCallback = callback
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "stylusHandwriting"
        properties["onHandwritingSlopExceeded"] = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StylusHandwritingElement) {
            return false
        }
        // Equality is by callback identity, so a new callback instance makes the element differ.
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
