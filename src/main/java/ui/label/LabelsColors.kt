/*
 * Value holder for a label's content, leading and trailing fill colours and its background and
 * border brushes. Equality, hashing and toString all use the same order: brushes first, then
 * colours. That order differs from the constructor order but covers the same five fields.
 */
package ui.label

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class LabelsColors(
    public val contentFillColor: Color,
    public val leadingContentFillColor: Color,
    public val trailingContentFillColor: Color,
    public val backgroundBrush: Brush,
    public val borderBrush: Brush
) {
    /**
     * Returns false at the first differing field, checking the brushes before the three colours.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LabelsColors) {
            return false
        }
        if (this.backgroundBrush != other.backgroundBrush) {
            return false
        }
        if (this.borderBrush != other.borderBrush) {
            return false
        }
        if (contentFillColor != other.contentFillColor) {
            return false
        }
        if (leadingContentFillColor != other.leadingContentFillColor) {
            return false
        }
        return trailingContentFillColor == other.trailingContentFillColor
    }

    /**
     * Combines the five hashes with multiplier 31 in the same order as equals, keeping equal
     * instances' hashes equal.
     */
    public override fun hashCode(): Int {
        var result = backgroundBrush.hashCode()
        result = result * 31 + borderBrush.hashCode()
        result = result * 31 + contentFillColor.hashCode()
        result = result * 31 + leadingContentFillColor.hashCode()
        result = result * 31 + trailingContentFillColor.hashCode()
        return result
    }

    /**
     * Output starts with backgroundBrush, so the printed order does not match the constructor's
     * argument order.
     */
    public override fun toString(): String = StringBuilder("LabelsColors(backgroundBrush=").also { it.append(backgroundBrush); it.append(", borderBrush="); it.append(borderBrush); it.append(", contentFillColor="); it.append(contentFillColor); it.append(", leadingContentFillColor="); it.append(leadingContentFillColor); it.append(", trailingContentFillColor="); it.append(trailingContentFillColor); it.append(')') }.toString()
}
