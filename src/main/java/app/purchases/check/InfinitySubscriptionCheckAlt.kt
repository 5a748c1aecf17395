/*
 * An infinity expiry that is equal to timestamp, earlier than it, or null gives false.
 */
package app.purchases.check

import co.dortavio.core.datasource.model.Purchases

internal object InfinitySubscriptionCheckAlt {

    operator fun invoke(purchases: Purchases, timestamp: Long): Boolean =
        purchases.infinity.expiresAt?.let { timestamp < it } == true
}
