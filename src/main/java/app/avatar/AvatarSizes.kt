package app.avatar

import androidx.compose.ui.unit.Dp
import ui.shape.corner.e_2

/** Avatar [size] and its [shape]. */
internal data class AvatarSizes(
    val size: Dp,
    val shape: e_2,
)
