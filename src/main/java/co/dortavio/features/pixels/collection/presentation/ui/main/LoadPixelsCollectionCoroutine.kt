/*
 * Suspending helpers that wait for the first value of a view model flow and hand that one snapshot
 * to the fragment; later values are ignored.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun PixelsCollectionFragment.loadPixelsCollection() {
    // Throws NoSuchElementException if pixelsFlow completes without emitting anything.
    submitCards(viewModel.pixelsFlow.first())
}

internal suspend fun PixelsCollectionFragment.loadPixelsCollectionOrEmpty() {
    // A flow that completes without emitting submits an empty list instead of throwing.
    submitCards(viewModel.pixelsFlow.firstOrNull() ?: emptyList())
}

internal suspend fun PixelsCollectionFragment.loadSenders() {
    submitSenders(viewModel.sendersFlow.first())
}
