/*
 * Pairs an action brush with a default solid colour; hashCode combines defaultValue first, then
 * action.
 */
package app.theme4

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

data class BackgroundStyle(
    val action: Brush,
    val defaultValue: SolidColor,
) {
    override fun hashCode(): Int = defaultValue.hashCode() * 31 + action.hashCode()

    override fun toString(): String = "Background(default=$defaultValue, action=$action)"
}
