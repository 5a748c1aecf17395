package app.avatar

import app.image2.AsyncImageItem

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.CornerBasedShape

/** AsyncImageItem [size] and its [shape]. */
data class AvatarSizes(
    val size: Dp,
    val shape: CornerBasedShape,
)
