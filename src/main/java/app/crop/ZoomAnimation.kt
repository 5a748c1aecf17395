/*
 * Animates the crop image to a new scale and pan computed from one zoom gesture step's pan, zoom
 * and translation.
 */
package app.crop

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

internal class ZoomAnimation(
    private val cropState: CropState,
    private val pan: Offset,
    private val zoom: Float,
    private val translation: Offset
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animationHolder = cropState.animatable
        val startZoom = animationHolder.scaleFactor()
        val endZoom = animationHolder.scaleFactor() * zoom
        val startPan = animationHolder.animatable.value
        // Equals startPan + pan*(endZoom - startZoom) - translation*startZoom; with start zoom 1,
        // zoom 2, pan (10,0), no translation and start pan 0, the end pan is (10,0).
        val endPan = (startPan - pan * startZoom) + (pan * endZoom - translation * startZoom)
        animationHolder.animateScaleTo(endZoom, endPan, false)
    }
}
