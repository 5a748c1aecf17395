/*
 * Written from its callers: a price holder that refreshes on each new price id (refreshPrice,
 * conditionalRefresh), with the members those extensions call.
 */
package app.pricing.flow

import kotlinx.coroutines.flow.Flow

interface PriceSource {
    val priceId: Flow<Any?>

    suspend fun update()

    suspend fun load()
}
