/*
 * Bundles one Compose ModifierInfo with a precomputed hash, an optional inspectable value and
 * optional paint attributes, and gives value equality over all four.
 */
package app.render

import androidx.compose.ui.layout.ModifierInfo
import androidx.compose.ui.platform.InspectableValue
import app.drawing.PaintAttributes

class ModifierData(
    val info: ModifierInfo,
    val hash: Int,
    val inspectableValue: InspectableValue?,
    val graphicsLayerScope: PaintAttributes?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierData) return false
        return info == other.info &&
            hash == other.hash &&
            inspectableValue == other.inspectableValue &&
            graphicsLayerScope == other.graphicsLayerScope
    }

    override fun hashCode(): Int {
        var result = info.hashCode()
        result = 31 * result + hash
        // When inspectableValue or graphicsLayerScope is null, Kotlin's nullable hashCode yields
        // 0, so an absent value hashes without throwing.
        result = 31 * result + inspectableValue.hashCode()
        result = 31 * result + graphicsLayerScope.hashCode()
        return result
    }

    override fun toString(): String {
        // The hash property is printed under the label hashCode.
        return "ModifierData(info=$info, hashCode=$hash, inspectableValue=$inspectableValue, " +
            "graphicsLayerScope=$graphicsLayerScope)"
    }
}
