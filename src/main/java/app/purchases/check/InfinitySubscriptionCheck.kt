/*
 * True only while infinity expiresAt is non-null and strictly later than timestamp.
 */
package app.purchases.check

import co.dortavio.core.datasource.model.Purchases

internal object InfinitySubscriptionCheck {

    operator fun invoke(purchases: Purchases, timestamp: Long): Boolean =
        purchases.infinity.expiresAt?.let { timestamp < it } == true
}
