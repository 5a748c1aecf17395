/*
 * Runs one view model task chosen by an integer and returns Any?, which callers cast. Type 1 gives
 * the coin balance as an Int and type 0 gives the pending-subscription check as a Boolean. Type 2
 * and the default branch run for their side effects and return Unit.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionCoroutine
import co.dortavio.features.pixels.main.presentation.feed.FeedSuspendAction
import co.dortavio.features.profilesettings.main.presentation.password.PasswordFlowWrapper
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult

/**
 * Runs one view model task picked by [type]: 0 the pending check, 1 the coin balance,
 * 2 collecting the dialog results, any other value the spotlight store work on its dispatcher.
 */
internal class SpotlightFeedRefresher(
    private val recipientId: SpotlightFeedViewModel,
    private val type: Int,
) {
    suspend operator fun invoke(): Any? = when (type) {
        1 -> recipientId.jaltanixRepository.fetchBalance()
        2 -> {
            val messageProvider = recipientId.messageProvider
            // Merges two route result flows and the out-of-jaltanix navigation result flow, then
            // collects them with one action. The collect suspends until every merged flow
            // completes.
            merge(
                PasswordFlowWrapper(messageProvider.createRoute("tag:spotlight_not_enough_jaltanix"), 3),
                PasswordFlowWrapper(messageProvider.createRoute("chat:tag_dialog_privacy_first_message"), 4),
                PasswordFlowWrapper(messageProvider.lookupByClassName(JaltanixOutOfJaltanixNavigationResult::class), 5),
            ).collect(FeedSuspendAction(6, recipientId))
            Unit
        }
        0 -> recipientId.jaltanixRepository.subscriptions.hasPending()
        else -> {
            val localStore = recipientId.spotlightRemote.localStore
            // The store work runs on the local store's own dispatcher.
            withContext(localStore.dispatcher) { PixelsCollectionCoroutine(localStore, 14).invoke() }
            Unit
        }
    }

}
