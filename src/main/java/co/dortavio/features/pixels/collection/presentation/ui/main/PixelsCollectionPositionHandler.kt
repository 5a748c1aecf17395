/*
 * Handles arrival at a list position: it selects the pixel at startIndex, publishes a position
 * value and an empty action, and may request more pixels. An out-of-range startIndex returns
 * early, and a null pixels or selection value throws.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import app.tracking2.PixelSeeTrackingEvent

class PixelsCollectionPositionHandler(
    private val viewModel: PixelsCollectionViewModel,
    private val startIndex: Int,
    private val offset: Int,
    private val isInitial: Boolean
) {

    suspend operator fun invoke() {
        val currentState = requireNotNull(viewModel.pixelsFlow.value)
        val pixels = currentState.pixels
        val currentPosition = pixels.getOrNull(startIndex) ?: return

        val pixelSelected = requireNotNull(viewModel.pixelSelectedFlow.value)

        val isCurrentPixelSelected = pixelSelected.pixelId == currentPosition.pixelId
        if (!isCurrentPixelSelected) {
            viewModel.pixelsUseCase.track(PixelSeeTrackingEvent(2), false)
        }

        viewModel.handlePixelSelected(currentPosition)
        // Emits 0 if that pixel was already selected, otherwise startIndex minus offset, so 7 and
        // 2 give 5.
        viewModel.pixelsState.emit(if (isCurrentPixelSelected) 0 else startIndex - offset)
        viewModel.emitPixelsState(PixelsCollectionEmptyAction.INSTANCE)

        val token = currentState.token ?: return
        // Loads more pixels once the position is within three items of the end of the list.
        if (!isInitial && pixels.size - startIndex <= 3) {
            viewModel.fetchPixels(token, force = false)
        }
    }
}
