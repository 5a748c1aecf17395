package app.avatar

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.CornerBasedShape

/** Avatar [size] and its [shape]. */
data class AvatarSizes(
    val size: Dp,
    val shape: CornerBasedShape,
)
