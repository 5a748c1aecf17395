/*
 * Lets the fragment start a lifecycle-bound collector from a plain launch. Index 0 repeats the
 * suspend task that collects view model events, and any other index repeats BradaVelUiTask(0).
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Runs a pixel chooser task each time the owner reaches the started state
class BradaVelLifecycleTask(
    private val owner: LifecycleOwner,
    private val fragment: BradaVelFragment,
    private val index: Int,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            // repeatOnLifecycle cancels the block when the owner drops below STARTED and
            // relaunches it on the next start. It suspends until the owner is destroyed.
            0 -> owner.repeatOnLifecycle(Lifecycle.State.STARTED, BradaVelSuspendTask(0, fragment))
            else -> owner.repeatOnLifecycle(Lifecycle.State.STARTED, BradaVelUiTask(0, null, fragment))
        }
    }
}
