/*
 * Immutable set of texts, a media item with its stroke colour, a raw Lottie resource and two
 * button titles.
 */
package co.dortavio.features.moderation.main.presentation.media

import androidx.annotation.RawRes
import androidx.compose.ui.graphics.Color

internal data class ContentUiState(
    val title: String,
    val description: String,
    val medium: MediaItem,
    val mediumStrokeColor: Color,
    @RawRes
    val lottieResId: Int,
    val primaryButtonTitle: String,
    val secondaryButtonTitle: String,
)
