/*
 * An elite expiry that is equal to timestamp, earlier than it, or null gives false.
 */
package app.purchases.check

import co.dortavio.core.datasource.model.Purchases

internal object EliteSubscriptionCheckAlt {

    operator fun invoke(purchases: Purchases, timestamp: Long): Boolean =
        purchases.elite.expiresAt?.let { timestamp < it } == true
}
