/*
 * Observes a float state and hands each observed value to a PathFrameEmitter built from all the
 * other constructor values, so one call to run drives the whole effect.
 */
package app.animation2

import app.drawing.PixelReceivedCardHolder
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.geometry.Size
import app.sync3.ComposeUtils
import androidx.compose.runtime.MutableFloatState
import app.units.Density

class BelnoLinJob(
    private val source: MutableFloatState,
    private val primaryProvider: Path,
    private val secondaryProvider: Path,
    private val tertiaryProvider: Path,
    private val startOffset: Float,
    private val offsetState: Size,
    private val colorScheme: Density,
    private val boundsState: Size,
    private val endOffset: Float,
    private val sourceOptions: PixelReceivedCardHolder
) {
    suspend fun run() {
        // Suspends for as long as the collection lasts; the source is wrapped in a FloatSupplier
        // and every other value reaches the emitter unchanged.
        ComposeUtils.observe(FloatSupplier(this.source, 0)).collect(PathFrameEmitter(
            this.primaryProvider,
            this.secondaryProvider,
            this.tertiaryProvider,
            this.startOffset,
            this.offsetState,
            this.colorScheme,
            this.boundsState,
            this.endOffset,
            this.sourceOptions,
        ))
    }
}
