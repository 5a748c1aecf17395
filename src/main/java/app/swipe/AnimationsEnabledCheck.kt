/*
 * Decides whether a hint should be shown, using hint-progress flags from the host's progress store
 * and, for any kind other than 0, the device animation settings. Every check must pass for the
 * result to be true, and the first failed check returns false.
 */
package app.swipe

import android.content.Context
import android.provider.Settings
import app.zoom.VideoClick

class AnimationsEnabledCheck(private val kind: Int,
                             private val host: VideoClick
) {
    /**
     * For kind 0, true only when both the second and the final hint are still needed. For other
     * kinds, the first and final hints must be needed and animations must be on.
     */
    suspend fun check(): Boolean {
        val progressStore = host.progressStore
        if (kind == 0) {
            if (!progressStore.needsSecondHint()) {
                return false
            }
            if (!progressStore.needsFinalHint()) {
                return false
            }

            return true
        } else {
            if (!progressStore.needsFirstHint()) {
                return false
            }
            if (!progressStore.needsFinalHint()) {
                return false
            }
            // Both settings default to 1.0 when absent, so a missing setting counts as enabled.
            val context: Context = host.context
            val underlyingContext = context

            // Check if animations are disabled
            // by user from device's settings

            val animationScale = Settings.Global.getFloat(
                underlyingContext.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f
            )
            val transitionScale = Settings.Global.getFloat(
                underlyingContext.contentResolver,
                Settings.Global.TRANSITION_ANIMATION_SCALE, 1.0f
            )

            // A scale of 0 in either setting means animations are off, so the result is false.
            return animationScale != 0f && transitionScale != 0f
        }
    }

}
