/*
 * Moves the pixels selection and starts pagination when the selection comes near the end of the
 * list.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import app.tracking.PixelSeeTrackingEvent

/**
 * Selects the pixel at [index] and loads the next page when the selection is close to the end of the list, unless [force] is set.
 */
internal suspend fun PixelsCollectionViewModel.prefetchPixelsPage(index: Int, offset: Int, force: Boolean) {
    // Throws IllegalStateException if no pixels page or selected pixel is set yet; an index
    // outside the list returns before any state changes.
    val currentPixels = checkNotNull(pixelsState.value)
    val nextSelectedPixel = currentPixels.items.getOrNull(index) ?: return
    val currentSelectedPixel = checkNotNull(selectedPixel.value)
    val isSamePixel = currentSelectedPixel.id == nextSelectedPixel.id
    if (!isSamePixel) {
        // Tracking fires only when the selection moves to a different pixel.
        pixelsMapper.track(PixelSeeTrackingEvent(2), false)
    }
    selectPixel(nextSelectedPixel)
    pixelsActions.emit(if (isSamePixel) 0 else index - offset)
    emitPartialAction(EmptyPixelsActionAlt.INSTANCE)
    // With 10 items, index 7 leaves 3, so the page label is loaded; index 6 leaves 4, and nothing
    // loads. A null label also stops here.
    val pageLabel = currentPixels.label.takeIf { !force && currentPixels.items.size - index <= 3 } ?: return
    loadPixels(pageLabel, false)
}
