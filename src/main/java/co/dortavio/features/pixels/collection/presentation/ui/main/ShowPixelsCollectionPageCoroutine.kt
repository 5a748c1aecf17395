/*
 * View-model extensions that track leaving the collection and then emit a close action, and that
 * change the selected pixel position.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import kotlinx.coroutines.withContext
import app.tracking2.PixelCollectionCloseTrackingEvent

internal suspend fun PixelsCollectionViewModel.closePixelsCollection(position: Int) {
    pixelsUseCase.track(PixelCollectionCloseTrackingEvent(position), false)
    emitPixelsState(CloseAction(navigationArgument.userId, isRefreshing))
}

internal suspend fun PixelsCollectionViewModel.selectPixelPosition(position: Int) {
    val wasLoading = isLoading
    // The old values are read before selectedIndex changes, so a move from 2 to 5 calls the
    // handler with 5 and 2.
    val previousIndex = selectedIndex
    selectedIndex = position
    // The rest of the position change is handled off the caller's context.
    withContext(profileUseCase) {
        handlePositionChange(position, previousIndex, wasLoading)
    }
}
