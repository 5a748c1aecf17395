package app.style2

import b6.f_2
import androidx.compose.foundation.layout.PaddingValues
import app.theme4.n0_2
import ui.shape.corner.e_2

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
    val titleTextProperties: n0_2,
    val loadingTitleTextProperties: n0_2,
    val borderWidth: f_2,
    val shape: e_2
)
