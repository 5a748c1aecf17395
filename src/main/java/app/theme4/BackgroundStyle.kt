package app.theme4

import app.drawing.Brush2
import androidx.compose.ui.graphics.SolidColor

data class BackgroundStyle(
    val action: Brush2,
    val defaultValue: SolidColor,
) {
    /**
     * Mixes both fields compared by equals, so equal instances always hash alike.
     */
    override fun hashCode(): Int = defaultValue.hashCode() * 31 + action.hashCode()

    override fun toString(): String = "Background(default=$defaultValue, action=$action)"
}
