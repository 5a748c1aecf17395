package app.block.actions

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.PaddingValues

/**
 * Configuration for the overscroll effect.
 */
data class OverscrollConfiguration(
    /**
     * Glow color of the overscroll effect.
     */
    val glowColor: Color = Color(0xFF666666),

    /**
     * Padding for where to draw to the overscroll glow.
     */
    val drawPadding: PaddingValues = PaddingValues()
)
