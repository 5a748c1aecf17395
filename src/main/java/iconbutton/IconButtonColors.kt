/*
 * Holds the brushes and colors of an icon button and compares instances by value, so equal brushes
 * and colors give equal objects and equal hashes. disabledAlpha is a fixed 0.5 on every instance,
 * so it never makes two instances differ.
 */
package iconbutton

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Represents the background colors, icon color and loading color used in an icon button.
 */
class IconButtonColors
constructor(
    val backgroundBrush: Brush,
    val loadingColor: Color,
    val iconColor: Color,
    val borderBrush: Brush,
) {
    /**
     * Alpha used when the icon button is disabled.
     */
    private val disabledAlpha: Float get() = 0.5f

    // Brush equality comes from each Brush's own equals, so two brushes built separately match
    // only if that implementation compares them by content.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is IconButtonColors &&
            backgroundBrush == other.backgroundBrush &&
            loadingColor == other.loadingColor &&
            iconColor == other.iconColor &&
            borderBrush == other.borderBrush &&
            disabledAlpha == other.disabledAlpha
    }

    // Combines the same five values as equals in the same order, multiplying by 31 at each step.
    override fun hashCode(): Int {
        var result = backgroundBrush.hashCode()
        result = 31 * result + loadingColor.hashCode()
        result = 31 * result + iconColor.hashCode()
        result = 31 * result + borderBrush.hashCode()
        result = 31 * result + disabledAlpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "IconButtonColors(" +
            "backgroundBrush=$backgroundBrush, " +
            "loadingColor=${loadingColor}, " +
            "iconColor=${iconColor}, " +
            "borderBrush=$borderBrush, " +
            "disabledAlpha=$disabledAlpha" +
            ")"
    }
}
