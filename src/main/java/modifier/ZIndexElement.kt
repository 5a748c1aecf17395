/*
 * Modifier element that copies its zIndex into an s_2 node on create and on update, and reports it
 * to the inspector.
 */
package modifier

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import modifier.s_2

class ZIndexElement(val zIndex: Float) : ModifierNodeElement<s_2>() {

    override fun create(): s_2 = s_2().apply { a = zIndex }

    override fun update(node: s_2) {
        node.a = zIndex
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "zIndex"
        properties["zIndex"] = zIndex
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? ZIndexElement ?: return false
        // Uses compareTo, so two NaN values count as equal and 0f differs from -0f, which matches
        // Float.hashCode.
        return zIndex.compareTo(otherModifier.zIndex) == 0
    }

    override fun hashCode(): Int = zIndex.hashCode()

    override fun toString(): String = "ZIndexElement(zIndex=$zIndex)"
}
