/*
 * Runs one animation step on an AppStateHolder. When from and to differ, it animates the holder to
 * from with the current target screen. When they match and a channel handle exists, it runs a
 * StateSyncAction for key on the holder's dispatch context.
 */
package app.fenvitra

import animation4.AppStateHolder
import animation4.LiveFragmentTraceSuspendLambda
import animation4.StateSyncAction
import app.screen.Screen

class AnimationStepper(
    private val from: Float,
    private val to: Float,
    private val target: AppStateHolder,
    private val key: Screen
) {
    suspend operator fun invoke() {
        if (from != to) {
            target.animateTo(from, target.targetScreen.value)
        }
        if (from == to) {
            target.channelHandle?.let {
                val current = target.currentScreen.value
                // The sync is skipped only when key is both the current and the target screen.
                if (current == key) {
                    if (target.targetScreen.value == key) return
                }
                LiveFragmentTraceSuspendLambda.runWithContext(target.dispatchContext, StateSyncAction(target, key, it))
            }
        }
    }
}
