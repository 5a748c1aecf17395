/*
 * Releases a burst of coins from burstSource one after another, 100 ms apart. For each coin it
 * builds a fresh animatable at the start offset and launches that coin's keyframe flight in the
 * caller's scope. It then passes the same animatable to burstSource.animateCoin together with an
 * IndexedCallback for that index.
 */
package app.dallalio

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import co.dortavio.features.pixels.purchase.presentation.ui.send.IndexedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CoinBurstLauncher(
    private val burstSource: DismissEvent,
    private val targetOffset: Offset,
    private val slots: (Int) -> Unit,
    private val launchScope: CoroutineScope,
    private val originX: Float,
    private val originY: Float,
    private val launchCallback: () -> Unit,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        for (index in 0 until burstSource.coinCount) {
            val animatable = Animatable(burstSource.startOffset, Offset.VectorConverter)
            // Launched rather than awaited, so the flights overlap and invoke only paces their
            // starts.
            scope.launch {
                CoinFlightAnimation(animatable, targetOffset, burstSource, originX, originY)()
            }
            burstSource.animateCoin(
                animatable,
                0,
                targetOffset,
                slots,
                IndexedCallback(index, burstSource, launchCallback, 4),
                launchScope,
            )
            // With coinCount 5 the last coin starts 400 ms after the first, and invoke returns
            // about 500 ms in because the delay also follows the last coin; coinCount 0 returns at
            // once.
            delay(100L)
        }
    }
}
