/*
 * Bundles a modifier's info, hash code, optional inspectable value and draw scope.
 */
package app.replay

import f5.b2_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.ModifierInfo

data class ModifierData(
    val info: ModifierInfo,
    val hashCode: Int,
    val inspectableValue: b2_2?,
    val graphicsLayerScope: GraphicsLayerScope?
)
