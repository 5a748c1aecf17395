/*
 * Groups one label's height, border, padding, icon sizes, text properties and shape into a single
 * immutable value.
 */
package label.style

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.ui.theme.TextProperties

internal data class LabelSizes(
    val height: Dp,
    val borderWidth: Dp,
    val horizontalPadding: Dp,
    val textProperties: TextProperties,
    val leadingIconSize: Dp,
    val trailingIconSize: Dp,
    val shape: Shape
)
