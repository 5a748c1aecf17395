/*
 * Groups the measurements and styles one button is built from: padding, minimum width, height,
 * loader and icon sizes, icon spacing, border width and corner shape, plus separate title text
 * styles for the normal and loading states.
 */
package app.style2

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.shape.CornerBasedShape

data class ButtonSizes(
    val contentPadding: PaddingValues,
    val minWidth: Dp,
    val height: Dp,
    val loaderSize: Dp,
    val leadingIconSize: Dp,
    val trailingIconSize: Dp,
    val iconPadding: Dp,
    val titleTextProperties: TextStyle,
    val loadingTitleTextProperties: TextStyle,
    val borderWidth: Dp,
    val shape: CornerBasedShape
)
