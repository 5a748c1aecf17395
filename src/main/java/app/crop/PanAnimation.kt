/*
 * Runs one of four crop-view animations on the shared CropState, picked by the integer id, when
 * invoked as a suspend function; any other id snaps to a fit without animating. The move-to-fit
 * branch rebuilds the image's on-screen rectangle from the stored pan and scale factor, then
 * either refits the image or shifts the pan relative to the crop frame.
 */
package app.crop

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal class PanAnimation(
    private val cropState: CropState,
    val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when(id) {
            SCALE_TO_FIT -> cropState.animateToFit(animate = true)
            ALPHA_ANIM -> cropState.scale.animateTo(1f)
            MOVE_TO_FIT -> {
                val path = cropState.originalRect
                val pathHolder = cropState.animatable
                val scale = pathHolder.scaleFactor()
                // The image rectangle is scaled by the current factor and shifted by the pan times
                // that factor, so it can be compared directly with the crop frame.
                val transformedRect = path
                    .scaleRect(scale)
                    .translate(
                        -pathHolder.animatable.value * scale
                    )

                val frameRect = cropState.croppedRect
                val isSmallerThanFrame = transformedRect.width < frameRect.width ||
                        transformedRect.height < frameRect.height
                // Either scale to fit or move to fit
                if (isSmallerThanFrame) cropState.animateToFit(animate = true)
                else {
                    // Left is tested before right because, in this branch, the image is at least
                    // as wide as the frame, so at most one edge can lie inside it; with left 30
                    // and frame left 10, xOffset is -20, and at scale 2 the pan changes by -10.
                    val xOffset = when {
                        transformedRect.left > frameRect.left -> frameRect.left - transformedRect.left
                        transformedRect.right < frameRect.right -> frameRect.right - transformedRect.right
                        else -> 0f
                    }

                    val yOffset = when {
                        transformedRect.top > frameRect.top -> frameRect.top - transformedRect.top
                        transformedRect.bottom < frameRect.bottom -> frameRect.bottom - transformedRect.bottom
                        else -> 0f
                    }

                    // Scale corrected offset into image space
                    val adjustedOffset = Offset(
                        x = xOffset / scale,
                        y = yOffset / scale
                    )
                    pathHolder.animatable.animateTo(
                        pathHolder.animatable.value + adjustedOffset
                    )
                }
            }
            TIMER_SCALE_ANIM -> {
                delay(1.seconds)
                cropState.scale.animateTo(0f)
            }
            else -> cropState.animateToFit(animate = false)
        }
    }

    private companion object {
        const val SCALE_TO_FIT = 0
        const val ALPHA_ANIM = 1
        const val MOVE_TO_FIT = 2
        const val TIMER_SCALE_ANIM = 3
    }
}
