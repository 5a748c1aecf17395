/*
 * Plays an entrance animation for two lists of models. Fade items are snapped to a shifted,
 * transparent start and animated in one at a time on the supplied scope. Card items are then
 * snapped to scale 1.8 and animated in together. The call suspends until every card animation
 * ends, but it does not wait for the fade animations.
 */
package app.anim2

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import models.FadeModel
import models.ItemModel

class AnimationController(
    private val enabled: Boolean,
    private val distance: Int,
    private val duration: Int,
    private val scope: CoroutineScope
) {
    private val loading = mutableStateOf(false)
    private val running = mutableStateOf(false)
    val running2: Boolean
        get() = running.value
    suspend fun animateItems(fadeItems: List<FadeModel>, cardItems: List<ItemModel>) {
        // When set, items jump straight to their final state without animating
        if(enabled) {
            fadeItems.forEach {
                it.offset.snapTo(0f)
                it.alpha.snapTo(1f)
            }
            cardItems.forEach {
                it.scale.snapTo(1f)
                it.alpha.snapTo(1f)
            }
            return
        }
        loading.value = false
        running.value = false
        // Both flags are reset before the wait, so observers see false during this delay.
        delay(duration.milliseconds)
        loading.value = true
        // Fade items slide in one after another, 100 ms apart
        fadeItems.forEach {
            // With distance 100, the offset starts at 20f.
            it.offset.snapTo(distance/5f)
            it.alpha.snapTo(0f)
            // Launching on the outer scope keeps this loop from waiting for each animation to
            // finish.
            scope.launch {
                it.offset.animateTo(0f, slowSpring)
            }
            scope.launch {
                it.alpha.animateTo(1f, slowSpring)
            }
            delay(100.milliseconds)
        }
        // Makes the call suspend until all card launches below complete.
        coroutineScope {
            cardItems.forEach {
                it.scale.snapTo(1.8f)
                it.alpha.snapTo(0f)
                launch {
                    it.scale.animateTo(1f, fastSpring)
                    // Becomes true once any card's scale animation ends.
                    running.value = true
                }
                launch {
                    it.alpha.animateTo(1f, fastSpring)
                }
            }
        }
    }
    companion object {
        /**
         * Cubic ease-out, so fraction 0.5 gives 1 - 0.125 = 0.875.
         */
        private val slowSpring = tween<Float>(700, easing = Easing { fraction -> 1f - (1f - fraction) * (1f - fraction) * (1f - fraction) })
        /**
         * Lasts 250 ms after a 100 ms delay, with quadratic easing, so fraction 0.5 gives 0.25.
         */
        private val fastSpring = TweenSpec<Float>(250, 100, Easing { fraction -> fraction * fraction })
    }
}
