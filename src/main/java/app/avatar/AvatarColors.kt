package app.avatar

import androidx.compose.ui.graphics.Brush

/**
 * Brushes drawn while the avatar loads and when it fails to load.
 */
internal data class AvatarColors(
    val loadingBrush: Brush,
    val failureBrush: Brush,
)
