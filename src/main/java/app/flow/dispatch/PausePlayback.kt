/*
 * Runs one of three suspending collections, chosen by variant, from the controller and state
 * reference given at construction. Variants 0 and 2 read from a ControllerValueReader on the
 * controller and collect into a SourceCollector on playbackStateRef. Variant 1 reads from a
 * PlaybackValueReader over both and collects into a PlaybackCollector on the controller.
 */
package app.flow.dispatch

import app.collect.PlaybackCollector
import app.dispatch.SourceCollector
import app.coroutine10.ProgressController
import co.dortavio.features.profilesettings.main.presentation.password.PasswordFlowWrapper
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope
import p3.p_2
import androidx.compose.runtime.MutableState

// One class serves three flow collections; variant picks which one runs
class PausePlayback(
    val playbackControllerProvider: ProgressController,
    val playbackStateRef: MutableState<Any?>,
    val variant: Int
) {
    /**
     * Suspends until the chosen collection finishes. Any variant other than 0 or 1 takes the last
     * branch.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Unlike variant 2, variant 0 passes the reader through one extra wrapping step before
            // collecting.
            0 -> PasswordFlowWrapper(p_2.G(ControllerValueReader(playbackControllerProvider, 1)), 9).distinctUntilChanged()
                .d(SourceCollector(playbackStateRef, 4))
            1 -> try {
                // The finally also runs when this coroutine is cancelled, so cancelling the scope
                // still pauses the player.
                p_2.G(PlaybackValueReader(10, playbackControllerProvider, playbackStateRef))
                    .d(PlaybackCollector(10, playbackControllerProvider))
            } finally {
                // The player is paused whether collection ends normally or fails
                playbackControllerProvider.player.pause()
            }
            else -> p_2.G(ControllerValueReader(playbackControllerProvider, 9))
                .d(SourceCollector(playbackStateRef, 7))
        }
    }
}
