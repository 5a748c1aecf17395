/*
 * Groups the dimensions, text properties and shape that size one button, with separate title text
 * properties for the loading state.
 */
package button

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.ui.theme.TextProperties
import androidx.compose.foundation.layout.PaddingValues

data class ButtonSizes(
    val contentPadding: PaddingValues,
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
