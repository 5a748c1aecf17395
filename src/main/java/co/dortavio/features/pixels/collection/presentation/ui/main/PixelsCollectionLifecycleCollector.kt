/*
 * Runs one coroutine block on the lifecycle owner through repeatOnLifecycle. The block restarts
 * each time the lifecycle reaches STARTED and is cancelled when the lifecycle drops below it. The
 * caseIndex fixed at construction picks the block, and invoke suspends until the lifecycle is
 * destroyed.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileCoroutine

class PixelsCollectionLifecycleCollector(
    private val caseIndex: Int,
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: PixelsCollectionFragment
) {
    suspend operator fun invoke() {
        // Any caseIndex other than 0, 1 or 2, negatives included, takes the last branch.
        when (caseIndex) {
            0 -> lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ObservePixelsCollectionCoroutine(null, fragment, 0))
            1 -> lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, MultiProfileCoroutine(null, fragment, 14))
            2 -> lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ObservePixelsCollectionCoroutine(null, fragment, 1))
            else -> lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ObservePixelsCollectionCoroutine(null, fragment, 2))
        }
    }
}
