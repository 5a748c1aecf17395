/*
 * Emits a timestamped color value at once, then, once the source reports ready, emits a holder
 * wrapping that same value.
 */
package app.flow3

import app.animation.Source
import draw.DrawInfo
import androidx.compose.foundation.interaction.PressInteraction.Release
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.MutableInteractionSource

internal class DelayedEmitter(
    private val sink: MutableInteractionSource,
) {
    suspend operator fun invoke(source: Source, info: DrawInfo) {
        val colorValue = Press(info.timestamp)
        sink.emit(colorValue)
        source.awaitReady()
        sink.emit(Release(colorValue))
    }
}
