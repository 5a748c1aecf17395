/*
 * Groups the dimensions and shape of an icon button as a value object. All six fields take part in
 * equals, hashCode and toString.
 */
package iconbutton

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Represents the sizes used in an icon button.
 */
class IconButtonSizes
/**
 * The constructor is internal, so code outside this module can receive instances but cannot create
 * them.
 */
internal constructor(
    val width: Dp,
    val height: Dp,
    val iconSize: Dp,
    val loaderSize: Dp,
    val borderWidth: Dp,
    val shape: Shape
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is IconButtonSizes &&
            width == other.width &&
            height == other.height &&
            iconSize == other.iconSize &&
            loaderSize == other.loaderSize &&
            borderWidth == other.borderWidth &&
            shape == other.shape
    }

    // Hashes the same six fields as equals, so two equal sizes always produce the same hash.
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + iconSize.hashCode()
        result = 31 * result + loaderSize.hashCode()
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun toString(): String {
        return "IconButtonSizes(" +
            "width=$width, " +
            "height=$height, " +
            "iconSize=$iconSize, " +
            "loaderSize=$loaderSize, " +
            "borderWidth=$borderWidth, " +
            "shape=$shape" +
            ")"
    }
}
