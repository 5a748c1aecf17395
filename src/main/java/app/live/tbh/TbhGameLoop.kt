/*
 * Drives the controller's two Dp animatables and two visibility flags from the current UI event as
 * a suspending block. A question snaps both values to their resting sizes and shows both parts,
 * while a wheel hides only the start part. A zoom snaps to a scale and top taken from the measured
 * content or from fallbacks, then shrinks the start value to the base size. It waits, shows the
 * end part, and either hands off to ZoomEffect or snaps back to the resting sizes.
 */
package app.live.tbh

import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import co.dortavio.features.live.games.tbh.presentation.ui.TbhQuestion
import co.dortavio.features.live.games.tbh.presentation.ui.TbhWheel
import co.dortavio.features.live.games.tbh.presentation.ui.UiEvent
import co.dortavio.features.live.games.tbh.presentation.ui.Zoom
import effects.ZoomEffect
import app.coroutine.continuations.VariantFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import app.compose.content.StateGetter
import kotlin.math.max

class TbhGameLoop(
    val viewState: UiEvent,
    val controls: TogglePair,
    val density: Density,
    val animatedSize: Boolean,
    val scaledSize: State<*>,
    val contentSizeGetter: State<() -> Rect?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (viewState) {
            is TbhQuestion -> {
                controls.start.snapTo(Dimens.itemHeight)
                controls.end.snapTo(design.Dimens.animationSize)
                controls.startState.value = true
                controls.endState.value = true
            }
            is TbhWheel -> {
                controls.startState.value = false
            }
            is Zoom -> {
                // Suspends for the first value emitted from the scaled-size state and treats it as
                // pixels, since it is later converted to dp.
                val initialHeight =
                    (VariantFlow(snapshotFlow(StateGetter(scaledSize, 11)), 11).first() as Number).toFloat()

                val contentSize = contentSizeGetter.value()

                // the measured content bounds are only used when zooming from the wheel
                val scaledContentSize: Rect? = when {
                    viewState.fromWheel -> contentSize
                    else -> null
                }

                // Takes the larger side of the content rect in dp; a missing rect or a
                // non-positive result falls back to Dimens.baseSize.
                val calculatedScale = scaledContentSize
                    ?.let {
                        with(density) {
                            max(it.right - it.left, it.bottom - it.top).toDp()
                        }
                    }
                    ?.takeIf { it > 0.dp }
                    ?: Dimens.baseSize
                // Uses the content's top in dp when it is positive, and otherwise the initial
                // height in dp plus design.Dimens.offset.
                val calculatedTop = scaledContentSize
                    ?.let { with(density) { it.top.toDp() } }
                    ?.takeIf { it > 0.dp }
                    ?: (with(density) { initialHeight.toDp() } + design.Dimens.offset)

                val scaledHeight = calculatedScale
                val scaledWidth = calculatedTop
                // Integer division: a durationMs of 800 gives 200 for the shrink and 400 for the
                // extra wait, and 1001 gives 250.
                val durationFrames = (viewState.durationMs / 4).toInt()
                val bubbleAnimationDuration = viewState.durationMs / 2

                controls.start.snapTo(scaledHeight)
                controls.end.snapTo(scaledWidth)

                controls.startState.value = true
                if (animatedSize) {
                    val startSpec = tween<androidx.compose.ui.unit.Dp>(
                        durationMillis = durationFrames,
                        easing = ZOOM_EASING
                    )
                    controls.start.animateTo(Dimens.baseSize, startSpec)
                } else {
                    controls.start.snapTo(Dimens.baseSize)
                }

                // animateTo has already suspended until the shrink ended, so with 800 ms the end
                // flag turns on about 800 ms in, or 600 ms when sizes snap.
                delay(durationFrames.toLong())
                delay(bubbleAnimationDuration)

                controls.endState.value = true
                if (animatedSize) {
                    // coroutineScope suspends until ZoomEffect finishes, and the return skips the
                    // resting snaps below.
                    coroutineScope(ZoomEffect(controls, durationFrames))
                    return
                }
                controls.start.snapTo(Dimens.itemHeight)
                controls.end.snapTo(design.Dimens.animationSize)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
