/*
 * Calls update each time priceId emits, cancelling any update still running for an older value,
 * and suspends until the flow completes.
 */
package app.pricing.flow

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PriceSource.refreshPrice() =
    priceId.collectLatest {
        update()
    }
