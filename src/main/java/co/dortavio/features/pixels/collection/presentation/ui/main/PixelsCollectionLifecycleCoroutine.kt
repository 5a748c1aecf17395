/*
 * Wraps the load and observe helpers in repeatOnLifecycle so that each runs only while the given
 * owner is at least STARTED. The block is cancelled when the owner drops below STARTED and
 * restarted when it returns, and each call suspends until the owner is destroyed.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun PixelsCollectionFragment.repeatObservePixelsCollection(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { observePixelsCollection() }
}

/**
 * Because the block runs again on every return to STARTED, the first pixels value is fetched and
 * submitted each time.
 */
internal suspend fun PixelsCollectionFragment.repeatLoadPixelsCollection(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { loadPixelsCollection() }
}

internal suspend fun PixelsCollectionFragment.repeatObserveSenders(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { observeSenders() }
}

internal suspend fun PixelsCollectionFragment.repeatObserveUiEvents(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { observeUiEvents() }
}
