/*
 * Groups the dimensions, text properties and shape that size one button, with separate title text
 * properties for the loading state.
 */
package button

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.ui.theme.TextProperties
import app.layout.f2_2

data class ButtonSizes(
    val contentPadding: f2_2,
    val minWidth: Dp,
    val height: Dp,
    val loaderSize: Dp,
    val leadingIconSize: Dp,
    val trailingIconSize: Dp,
    val iconPadding: Dp,
    val titleTextProperties: TextProperties,
    val loadingTitleTextProperties: TextProperties,
    val borderWidth: Dp,
    val shape: Shape
)
