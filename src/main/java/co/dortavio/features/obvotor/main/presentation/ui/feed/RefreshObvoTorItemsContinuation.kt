/*
 * Runs as a suspend function on a CoroutineScope and, depending on the variant, does one of two
 * jobs. It either forwards out-of-Jaltanix navigation results to the view model's tags handler, or
 * refreshes the add-by-tags items for the view model's tag. A refresh sets the loading flag, calls
 * the data controller on its own dispatcher, logs any exception and always clears the flag.
 */
package co.dortavio.features.obvotor.main.presentation.ui.feed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult

class RefreshObvoTorItemsContinuation(
    private val viewModel: RensaVanViewModel,
    // 0 collects the out-of-Jaltanix navigation results, any other value refreshes the items
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> loadTags()
            else -> refreshItems()
        }
    }

    private suspend fun loadTags() {
        // The collect call suspends until the flow completes, so this branch holds the coroutine
        // for as long as results can arrive.
        viewModel.outOfJaltanixNavigationResultHandler
            .lookForResult(JaltanixOutOfJaltanixNavigationResult::class)
            .collect(viewModel.tagsHandler::onNavigationResult)
    }

    private suspend fun refreshItems() {
        val tagArguments = viewModel.tagArguments
        val itemsRepository = viewModel.itemsRepository
        val loadingState = viewModel.isLoadingState
        try {
            // Skip reloading if the tag is already loading
            if (itemsRepository.dataController.tagManager.loadingStates.value[tagArguments.tag.id] != null) return
            loadingState.value = true
            val tag = tagArguments.tag
            val dataController = itemsRepository.dataController
            withContext(dataController.dispatcher) {
                dataController.refreshObvoTorItems(tag)
            }
        } catch (exception: Exception) {
            Timber.tag("ObvoTor)")
            Timber.e(exception, "Refresh ObvoTor items failed")
        } finally {
            loadingState.value = false
        }
    }
}
