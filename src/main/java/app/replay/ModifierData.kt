/*
 * Bundles a modifier's info, hash code, optional inspectable value and draw scope.
 */
package app.replay

import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.ModifierInfo

data class ModifierData(
    val info: ModifierInfo,
    val hashCode: Int,
    val inspectableValue: InspectableValue?,
    val graphicsLayerScope: GraphicsLayerScope?
)
