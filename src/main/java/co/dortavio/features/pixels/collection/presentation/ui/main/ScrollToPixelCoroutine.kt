/*
 * View-model extensions that emit UI actions: one selects the position of a pixel by its id, and
 * the other builds multi-profile navigation from the current sender selection.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import app.profile.MultiProfileContext
import app.profile.Profile
import app.pixels3.PixelSenderModel
import kotlinx.coroutines.flow.first
import navigation.toMultiProfileNavigation
import app.tracking2.ScreenSource

internal suspend fun PixelsCollectionViewModel.scrollToPixel(pixelId: String) {
    val pixelsList = pixelsListState.value ?: return
    // This gives -1 when no pixel has that id, and -1 is emitted unchanged; with ids [a, b, c], id
    // c gives 2.
    val index = pixelsList.pixels.indexOfFirst { it.id == pixelId }
    emitPixelsState(SelectPositionAction(index))
}

internal suspend fun PixelsCollectionViewModel.openMultiProfile(userId: String) {
    val senders = pixelSelectionState.first()
    val context = MultiProfileContext(ScreenSource.PIXEL_COLLECTION)
    val profileMapper: suspend (PixelSenderModel) -> Profile = PixelSenderModel::toProfile
    val predicate = UserIdPredicate(userId)
    val navigation = senders.toMultiProfileNavigation(context, profileMapper, predicate)
    emitPixelsState(NavigationAction(navigation))
}
