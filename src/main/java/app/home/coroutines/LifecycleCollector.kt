/*
 * Runs a HomeFlowCollector inside repeatOnLifecycle, so collection is cancelled when the owner
 * drops below the target state and restarted when the owner reaches it again.
 */
package app.home.coroutines

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleCollector(
    private val fragment: LifecycleOwner,
    private val owner: HomeNavigationHandler,
    private val variant: Int,
) {
    suspend fun run() {
        // Variants 0 to 2 run the matching HomeFlowCollector while at least STARTED; any other
        // variant runs HomeFlowCollector variant 3, and only while RESUMED.
        when (variant) {
            0 -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                HomeFlowCollector(owner, 0).run()
            }
            1 -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                HomeFlowCollector(owner, 1).run()
            }
            2 -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                HomeFlowCollector(owner, 2).run()
            }
            else -> fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                HomeFlowCollector(owner, 3).run()
            }
        }
    }
}
