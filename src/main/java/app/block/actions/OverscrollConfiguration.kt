package app.block.actions

import graphics.ColorUtils
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.PaddingValues
import insets.Paddings

/**
 * Configuration for the overscroll effect.
 */
data class OverscrollConfiguration(
    /**
     * Glow color of the overscroll effect.
     */
    val glowColor: Color = ColorUtils.fromArgb(0xFF666666),

    /**
     * Padding for where to draw to the overscroll glow.
     */
    val drawPadding: PaddingValues = Paddings.create(3, 0.0f)
)
