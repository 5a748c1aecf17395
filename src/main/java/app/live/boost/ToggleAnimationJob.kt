/*
 * Animates one LiveSidePanelState progress value to 1 or 0 over 300 ms. Variant 0 drives
 * progressState from isVisible. Any other variant first calls z_2.k on the data source, then
 * drives heightState from isExpanded.
 */
package app.live.boost

import app.live.boost.LiveSidePanelState

import androidx.compose.animation.core.tween
import app.live.tbh.EasingFunction
import kotlinx.coroutines.CoroutineScope
import app.layout2.z_2

class ToggleAnimationJob(
    private val owner: LiveSidePanelState,
    private val variant: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // A true flag targets 1f and a false flag targets 0f.
                val progress = if (owner.isVisible.value) 1f else 0f
                owner.progressState.animateTo(progress, tween(300, easing = EasingFunction(3)))
            }
            else -> {
                z_2.k(owner.dataSource, 0)
                val progress = if (owner.isExpanded.value) 1f else 0f
                owner.heightState.animateTo(progress, tween(300, easing = EasingFunction(4)))
            }
        }
    }
}
