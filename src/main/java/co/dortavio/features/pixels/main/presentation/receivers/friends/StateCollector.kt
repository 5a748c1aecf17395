/*
 * Collects one of three view model flows (searching state, search query text changes, or dialog
 * results) and hands each value to a FriendsReceiversCollector numbered 0, 1 or 2.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneStateMapper
import kotlinx.coroutines.CoroutineScope
import textflow.TextStateFlows

// The variant selects which source of the view model is collected.
class StateCollector(
    private val viewModel: PixelsFriendsReceiversViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every variant other than 0 or 1, such as 5 or -1, takes the dialog-results branch.
        when (variant) {
            0 -> viewModel.isSearching.collect(FriendsReceiversCollector(viewModel, 0))
            1 -> TextStateFlows.textChanges(viewModel.searchQuery).collect(FriendsReceiversCollector(viewModel, 1))
            else -> viewModel.dialogStore.results("pixels_friends_receivers:tag_dialog_pixel_disabled")
                .collect(PhoneStateMapper(FriendsReceiversCollector(viewModel, 2), 4))
        }
    }
}
