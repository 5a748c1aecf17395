/*
 * Callback that maps a transform matrix's values to screen space through the node's layout
 * coordinates, doing nothing while they are missing or detached.
 */
package app.coroutines5

import app.coordinates.Coordinates
import app.drawing.TransformMatrix

internal class LocalToScreenReference(
    private val node: IntValued
) : (Any) -> Unit {
    override fun invoke(offset: Any) {
        // Any argument other than a TransformMatrix throws ClassCastException.
        val coordinates = (offset as TransformMatrix).values
        (node.layoutCoordinates.value as Coordinates?)
            ?.takeIf { it.isAttached }
            ?.transformToScreen(coordinates)
    }
}
