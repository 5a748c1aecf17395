/*
 * Value holder for a label's height, border width, padding, text style, icon sizes and shape. It
 * gives structural equality over all seven fields, with a hashCode and toString that follow the
 * same field order.
 */
package ui.label

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.ui.theme.TextProperties

class LabelSizes(
    public val height: Dp,
    public val borderWidth: Dp,
    public val horizontalPadding: Dp,
    public val textProperties: TextProperties,
    public val leadingIconSize: Dp,
    public val trailingIconSize: Dp,
    public val shape: Shape
) {
    /**
     * Two instances are equal only when all seven fields are equal, so a new field must be added
     * here, in hashCode and in toString together. If it is left out of equals, distinct sizes
     * compare equal.
     */
    public override fun equals(other: Any?): Boolean = this === other || other is LabelSizes &&
            height == other.height && borderWidth == other.borderWidth &&
            horizontalPadding == other.horizontalPadding &&
            textProperties == other.textProperties &&
            leadingIconSize == other.leadingIconSize &&
            trailingIconSize == other.trailingIconSize &&
            shape == other.shape

    /**
     * Folds each field's hash in declaration order, multiplying by 31 each step. Equal instances
     * therefore always hash equally, as hashed collections require.
     */
    public override fun hashCode(): Int {
        var result = height.hashCode()
        result = result * 31 + borderWidth.hashCode()
        result = result * 31 + horizontalPadding.hashCode()
        result = result * 31 + textProperties.hashCode()
        result = result * 31 + leadingIconSize.hashCode()
        result = result * 31 + trailingIconSize.hashCode()
        result = result * 31 + shape.hashCode()
        return result
    }

    /**
     * Produces "LabelSizes(height=…, borderWidth=…, … shape=…)", with each field rendered by its
     * own toString.
     */
    public override fun toString(): String = StringBuilder("LabelSizes(height=").also { it.append(height); it.append(", borderWidth="); it.append(borderWidth); it.append(
        ", horizontalPadding="); it.append(horizontalPadding); it.append(", textProperties="); it.append(textProperties); it.append(
        ", leadingIconSize="); it.append(leadingIconSize); it.append(", trailingIconSize="); it.append(trailingIconSize); it.append(
        ", shape="); it.append(shape); it.append(')') }.toString()
}
