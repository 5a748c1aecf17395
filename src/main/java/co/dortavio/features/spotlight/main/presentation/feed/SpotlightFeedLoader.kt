/*
 * Gives a SpotlightFeedViewModel's collaborators a narrower entry point: purchase status and
 * balance reads, dialog result forwarding and a repository refresh. Every call reaches through the
 * view model, and the loader keeps no state of its own, so a fresh instance behaves exactly like
 * an old one.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import co.dortavio.features.multiprofile.presentation.ui.MultiProfileContinuation
import co.dortavio.features.profilesettings.main.presentation.password.MappedFlow
import co.dortavio.features.profilesettings.main.presentation.requestmydata.ActionCollector
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext

class SpotlightFeedLoader(
    private val viewModel: SpotlightFeedViewModel
) {

    /**
     * Queries the purchase repository directly, skipping any pricing logic in
     * jaltanixPriceProvider.
     */
    suspend fun hasBoughtJaltanix(): Boolean =
        viewModel.jaltanixPriceProvider.purchaseRepository.hasBoughtJaltanix()

    suspend fun jaltanixBalance(): Int =
        viewModel.jaltanixPriceProvider.jaltanixBalance()

    // Forwards the results of the spotlight purchase and first message privacy dialogs to the view model.
    suspend fun observeDialogResults() {
        val navigationResults = viewModel.navigationResults
        // Collection suspends the caller for as long as the merged flows keep emitting, so this
        // should run in its own coroutine.
        merge(
            MappedFlow(navigationResults.observe("tag:spotlight_not_enough_jaltanix"), 3),
            MappedFlow(navigationResults.observe("chat:tag_dialog_privacy_first_message"), 4),
            MappedFlow(navigationResults.observe("tag:spotlight_jaltanix_purchase"), 5)
        ).collect(ActionCollector(2, viewModel))
    }

    suspend fun refresh() {
        val repository = viewModel.refreshUseCase.repository
        // Runs the continuation on the repository's own dispatcher and suspends until it
        // completes.
        withContext(repository.dispatcher, MultiProfileContinuation(repository, null, 15))
    }
}
