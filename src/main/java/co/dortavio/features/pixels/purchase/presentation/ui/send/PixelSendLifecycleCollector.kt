/*
 * Runs a screen collector on the fragment only while the owner's lifecycle is at least STARTED.
 * caseIndex picks which collector to run. repeatOnLifecycle cancels the block when the lifecycle
 * drops below STARTED and starts it again on return, so collection stops while the screen is in
 * the background.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import co.dortavio.features.multiprofile.presentation.ui.UiEventCollector
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.ScreenActionContinuation
import kotlinx.coroutines.CoroutineScope

// Runs the fragment's collectors while the lifecycle is at least STARTED.
class PixelSendLifecycleCollector(private val lifecycleOwner: LifecycleOwner, private val fragment: PixelSendFragment, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Any caseIndex other than 0 falls to the UiEventCollector branch. The call suspends until the
     * lifecycle is destroyed.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = when(caseIndex) {
        0 -> lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ScreenActionContinuation(null, fragment, 19))
        else -> lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, UiEventCollector(null, fragment, 18))
    }
}
