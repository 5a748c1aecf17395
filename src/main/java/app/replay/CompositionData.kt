/*
 * Bundles one node's name, pixel size, density, layout direction, offset, child nodes and content
 * alpha, with equality over all fields.
 */
package app.replay

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.ArrayList

internal data class CompositionData(
    val nodeName: String,
    val width: Int,
    val height: Int,
    val density: Density,
    val layoutDirection: LayoutDirection,
    val offset: Offset,
    val nodes: ArrayList<*>,
    val contentAlpha: Float
)
