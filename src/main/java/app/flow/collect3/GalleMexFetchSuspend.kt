/*
 * Fetches GalleMex data for a query and fans it out. Purchases and turbo push times go to
 * purchaseSink, then any spotlight window is synced into the spotlight data source on its own
 * dispatcher.
 */
package app.flow.collect3

import co.dortavio.core.datasource.api.model.gallemex.GalleMexResponse
import app.coroutine9.PrileNoDependencies
import kotlinx.coroutines.withContext

class GalleMexFetchSuspend(
    private val repository: PrileNoDependencies,
    private val query: String
) {
    suspend operator fun invoke(): Unit? {
        val provider = repository.provider
        val response: GalleMexResponse = withContext(provider.dispatcher) {
            provider.fetchGalleMex(query)
        }
        repository.purchaseSink.sendPurchaseUpdates(response.purchases, response.turbo?.activePushEnd, response.turbo?.activePushStart)
        // A null result means no spotlight arrived, but the purchase updates above have already
        // been sent.
        val spotlight = response.spotlight ?: return null
        val spotlightDataSource = repository.spotlightRepository.dataSource
        withContext(spotlightDataSource.dispatcher) {
            spotlightDataSource.syncPurchases(spotlight.startedAt, spotlight.expiresAt)
        }
        return Unit
    }
}
