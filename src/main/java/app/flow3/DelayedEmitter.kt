/*
 * Emits a timestamped color value at once, then, once the source reports ready, emits a holder
 * wrapping that same value.
 */
package app.flow3

import app.animation.Source
import draw.DrawInfo
import flow.ColorHolder
import flow.ColorValue
import flow.EventBus

internal class DelayedEmitter(
    private val sink: EventBus,
) {
    suspend operator fun invoke(source: Source, info: DrawInfo) {
        val colorValue = ColorValue(info.timestamp)
        sink.emit(colorValue)
        source.awaitReady()
        sink.emit(ColorHolder(colorValue))
    }
}
