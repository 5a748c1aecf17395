/*
 * Offers two pixel-selection paths on PixelsCollectionViewModel: one records the selected position
 * and closes the collection, the other records the new index and runs a prefetch on the view
 * model's dispatchers.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import kotlinx.coroutines.withContext
import tracking.PixelPositionEvent

internal suspend inline fun PixelsCollectionViewModel.closeAfterSelectingPixel(pixelIndex: Int) {
    // The position event is tracked before the close is emitted.
    pixelsMapper.track(PixelPositionEvent(pixelIndex), false)
    emitPartialAction(CloseAction(navigationArgument.userId, isRefreshing))
}

internal suspend inline fun PixelsCollectionViewModel.selectAndPrefetchPixelsPage(pixelIndex: Int) {
    // isLoading and the old selectedIndex are captured before selectedIndex is overwritten, so the
    // prefetch receives both. For example, moving from 2 to 5 passes 5 and 2.
    val wasLoading = isLoading
    val previousIndex = selectedIndex
    selectedIndex = pixelIndex
    withContext(dispatchers, PrefetchPixelsPageCoroutine(this, pixelIndex, previousIndex, wasLoading))
}
