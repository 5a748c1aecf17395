package app.style2

import b6.f_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.shape.CornerBasedShape

/**
 * Sizes, padding, text properties and shape for one button style; the loading state has its own
 * title text properties.
 */
data class ButtonSizes(
    val contentPadding: PaddingValues,
    val minWidth: f_2,
    val height: f_2,
    val loaderSize: f_2,
    val leadingIconSize: f_2,
    val trailingIconSize: f_2,
    val iconPadding: f_2,
    val titleTextProperties: TextStyle,
    val loadingTitleTextProperties: TextStyle,
    val borderWidth: f_2,
    val shape: CornerBasedShape
)
