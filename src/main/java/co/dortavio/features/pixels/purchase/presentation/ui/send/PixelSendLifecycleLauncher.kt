package co.dortavio.features.pixels.purchase.presentation.ui.send

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

// Runs one of the fragment's collectors while its view is at least started.
class PixelSendLifecycleLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: PixelSendFragment,
    private val kind: Int
) {
    /**
     * 0 collects actions and any other value collects the balance. The block is cancelled below
     * STARTED and runs again when the view is started again.
     */
    suspend fun run() = when (kind) {
        0 -> lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.observeActions()
        }
        else -> lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.observeBalance()
        }
    }
}
