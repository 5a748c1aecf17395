/*
 * Settles a transition: when the start and end values differ, it animates the state to startValue
 * toward the current target scene; when they are equal, it settles any active transition onto
 * sceneKey under the state's lock.
 */
package fenvitra

import kotlinx.coroutines.CoroutineScope
import scene.Scene
import scenetransition.SceneTransitionState
import scenetransition.SettleTransition
import scenetransition.runWithLock

internal class SceneSettleAction(
    private val startValue: Float,
    private val endValue: Float,
    private val state: SceneTransitionState,
    private val sceneKey: Scene
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (startValue != endValue) {
            state.animateTo(startValue, state.targetScene.value)
        }

        if (startValue != endValue) return

        state.activeTransition?.let { onEnd ->
            if (state.currentScene.value == sceneKey && state.targetScene.value == sceneKey) return@let

            runWithLock(state.lock, SettleTransition(state, sceneKey, onEnd, null))
        }
    }
}
