/*
 * Staggers entrance animations across items and then filters, each holding two animatable values a
 * and b. Item animations launch on the injected scope, one item every 100 ms, so they keep running
 * after the loop ends. Filter animations run in a child scope that animateItems waits on before it
 * returns.
 */
package app.navigation.screens2

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import app.tbh.EasingInterpolator
import ke0.ItemFilter
import ke0.ItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class StaggerAnimator(
    private val enabled: Boolean,
    private val delay: Int,
    private val count: Int,
    private val scope: CoroutineScope,
) {
    companion object {
        /**
         * This 700 ms tween drives every animateTo call below.
         */
        private val slowSpring =
            tween<Float>(
                700,
                easing = EasingInterpolator(3),
            )
        private val fastSpring = TweenSpec<Float>(250, 100, EasingInterpolator(4))
    }
    private val animatingState = mutableStateOf(false)
    private val runningState = mutableStateOf(false)

    val isRunning: Boolean by runningState

    suspend fun animateItems(
        items: List<ItemModel>,
        filters: List<ItemFilter>
    ) {
        // When enabled is true, nothing animates: all values snap to their end states and the call
        // returns at once.
        if (enabled) {
            // jump straight to the final values
            items.forEach { item ->
                item.a.snapTo(0f)
                item.b.snapTo(1f)
            }
            filters.forEach { filter ->
                filter.a.snapTo(1f)
                filter.b.snapTo(1f)
            }
            return
        }
        animatingState.value = false
        runningState.value = false
        // count serves as an initial wait in milliseconds before the first item starts.
        delay(count.milliseconds)
        animatingState.value = true
        runningState.value = true
        // animate the items
        items.forEach { item ->
            item.a.snapTo(delay / 5f)
            item.b.snapTo(0f)
            scope.launch {
                item.a.animateTo(0f, slowSpring)
            }
            scope.launch {
                item.b.animateTo(1f, slowSpring)
            }
            delay(100.milliseconds)
        }
        // animate the filters
        coroutineScope {
            filters.forEach { filter ->
                filter.a.snapTo(1.8f)
                filter.b.snapTo(0f)
                launch {
                    delay(400.milliseconds)
                    filter.b.animateTo(1f, slowSpring)
                }
                launch {
                    // A higher lagIndex starts later, e.g. lagIndex 3 waits 300 ms.
                    delay(100.milliseconds * filter.lagIndex)
                    filter.a.animateTo(0f, slowSpring)
                }
            }
        }
    }
}
