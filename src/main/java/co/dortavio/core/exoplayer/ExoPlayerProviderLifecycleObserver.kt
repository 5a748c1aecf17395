/*
 * On destroy, runs the provider's callback, cleans the provider up, calls U on any current player,
 * then clears the provider's lifecycle owner.
 */
package co.dortavio.core.exoplayer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import player.ExoPlayerProvider
import ur0.i0_2

internal class ExoPlayerProviderLifecycleObserver(
    private val provider: ExoPlayerProvider
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        provider.apply {
            onDestroyCallback?.invoke()
            cleanUp()
            (currentPlayer() as i0_2?)?.U()
            lifecycleOwner = null
        }
    }
}
