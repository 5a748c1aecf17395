/*
 * Runs, as a suspend function of a CoroutineScope, one long-lived collection on the repository,
 * chosen by the index fixed at construction. Index 0 sends the source flow into a FlowOperator
 * that wraps a SuspendAction over the repository. Every other index builds a flow with
 * ProfileRepository.wrap and passes each emission to one persist method of repository.bundle. No
 * branch uses the scope argument, and each call stays suspended for as long as its flow keeps
 * being collected.
 */
package app.profile.sync2

import app.billing.PurchaseSuspendLambda
import app.coroutine.SuspendAction
import app.purchases.check.FlowOperator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Case 0 collects the repository's source flow; the other cases persist one profile field each.
class ProfilePersistLambda(
    private val repository: ProfileRepository,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Any caseIndex outside 0 to 6, negative values included, falls to the else branch and
        // persists the country code.
        when (caseIndex) {
            0 -> repository.source
                .flow()
                .collect(
                    FlowOperator(
                        SuspendAction(
                            10,
                            repository
                        ), 28
                    )
                )

            1 -> {
                // The wrap branches differ only in the second PurchaseSuspendLambda argument, 3
                // through 9, and in the persist method they feed.
                val bundleMap = ProfileRepository.wrap(repository, PurchaseSuspendLambda(2, 3, null))
                // collectLatest cancels a persistTempId call that is still running when a newer
                // value arrives, so only the latest emission is sure to finish persisting.
                bundleMap.collectLatest(repository.bundle::persistTempId)
            }
            2 -> {
                val bundleMap = ProfileRepository.wrap(repository, PurchaseSuspendLambda(2, 4, null))
                bundleMap.collectLatest(repository.bundle::persistName)
            }
            3 -> {
                val bundleMap = ProfileRepository.wrap(repository, PurchaseSuspendLambda(2, 5, null))
                bundleMap.collectLatest(repository.bundle::persistBirthDate)
            }
            4 -> {
                 val bundleMap = ProfileRepository.wrap(repository, PurchaseSuspendLambda(2, 6, null))
                 bundleMap.collectLatest(repository.bundle::persistGender)
             }
            5 -> {
                 val bundleMap = ProfileRepository.wrap(repository, PurchaseSuspendLambda(2, 7, null))
                 bundleMap.collectLatest(repository.bundle::persistMedium)
             }
            6 -> {
                 val bundleMap = ProfileRepository.wrap(repository, PurchaseSuspendLambda(2, 8, null))
                 bundleMap.collectLatest(repository.bundle::persistUsername)
             }
            else -> {
                 val bundleMap = ProfileRepository.wrap(repository, PurchaseSuspendLambda(2, 9, null))
                 bundleMap.collectLatest(repository.bundle::persistCountryCode)
             }
        }
    }
}
