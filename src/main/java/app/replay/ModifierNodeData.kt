/*
 * Pairs modifier data with an optional draw node and gives the pair value equality: both members
 * must be equal, and a null draw node contributes 0 to the hash.
 */
package app.replay

import androidx.compose.ui.node.DrawModifierNode

class ModifierNodeData(
    val modifierData: ModifierData,
    val drawModifierNode: DrawModifierNode?
) {
    override fun hashCode(): Int = modifierData.hashCode() * 31 + (drawModifierNode?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierNodeData) return false
        if (modifierData != other.modifierData) return false
        if (drawModifierNode != other.drawModifierNode) return false

        return true
    }

    override fun toString(): String = "ModifierNodeData(modifierData=$modifierData, drawModifierNode=$drawModifierNode)"
}
