/*
 * Holds a node name, width and height, density, layout direction, a packed offset, a node list and
 * a content alpha. equals and hashCode cover all eight properties, so two instances with equal
 * values and equal lists count as the same key.
 */
package app.render

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class CompositionData(
    val nodeName: String,
    val width: Int,
    val height: Int,
    val density: Density,
    val layoutDirection: LayoutDirection,
    val offset: Long,
    val nodes: ArrayList<*>,
    val contentAlpha: Float
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CompositionData) return false

        if (nodeName != other.nodeName) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (density != other.density) return false
        if (layoutDirection != other.layoutDirection) return false
        if (offset != other.offset) return false
        if (nodes != other.nodes) return false
        // Float.compareTo makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode in hashCode.
        if (contentAlpha.compareTo(other.contentAlpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nodeName.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + density.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        result = 31 * result + offset.hashCode()
        // The list hashes by its elements, so changing it after it is used as a key changes the
        // hash.
        result = 31 * result + nodes.hashCode()
        result = 31 * result + contentAlpha.hashCode()
        return result
    }

    override fun toString(): String {
        // The packed offset is wrapped in Offset so it prints through Offset's toString, not as a
        // raw Long.
        return "CompositionData(nodeName=$nodeName, width=$width, height=$height, density=$density, layoutDirection=$layoutDirection, offset=${Offset(offset)}, nodes=$nodes, contentAlpha=$contentAlpha)"
    }

}
