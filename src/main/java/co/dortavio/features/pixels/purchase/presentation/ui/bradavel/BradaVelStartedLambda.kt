/*
 * Starts one of the fragment's two collecting coroutines through repeatOnLifecycle, which runs the
 * block while the owner is at least STARTED, cancels it when the owner drops below, restarts it on
 * the next start and suspends until the owner is destroyed.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the fragment's collecting coroutines each time [lifecycleOwner] reaches STARTED.
 */
class BradaVelStartedLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: BradaVelFragment,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, BradaVelCoroutine(0, fragment, null))
            else -> lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, BradaVelFragmentCoroutine(0, fragment, null))
        }
    }
}
