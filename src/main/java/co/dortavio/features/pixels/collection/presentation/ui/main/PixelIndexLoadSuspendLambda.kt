/*
 * Handles two actions that start from a pixel id: selecting that pixel's index and opening the
 * multi-profile view with the pixel collection as its tracking source.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import app.flow5.A
import multiprofile.navigation.MultiProfileNavigationArgument
import multiprofile.model.MultiProfileContext
import app.tracking2.ScreenSource
import kotlin.collections.EmptyList

internal suspend inline fun PixelsCollectionViewModel.selectPixelIndex(pixelId: String) {
    // If no pixels state has been loaded yet, the function returns without emitting anything.
    val value = pixelsState.value ?: return
    // indexOfFirst gives -1 when no pixel matches, and that value is emitted unchanged. For
    // example, with ids [a, b, c] and pixelId "b", the position is 1.
    emitPartialAction(SelectPositionAction(value.pixels.indexOfFirst { it.id == pixelId }))
}

internal suspend inline fun PixelsCollectionViewModel.openPixelProfiles(pixelId: String) {
    // The multi-profile window is tagged with PIXEL_COLLECTION and filtered by a UserIdPredicate
    // built from pixelId.
    emitPartialAction(
        OpenMultiProfileAction(
            MultiProfileNavigationArgument.Companion.buildWindow(
                pixelsCountFlow.A(),
                MultiProfileContext(ScreenSource.PIXEL_COLLECTION),
                EmptyList.a,
                PixelSenderToProfileMapper.TO_PROFILE,
                UserIdPredicate(pixelId)
            )
        )
    )
}
