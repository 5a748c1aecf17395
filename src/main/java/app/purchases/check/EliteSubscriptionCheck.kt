/*
 * True only while elite expiresAt is non-null and strictly later than timestamp.
 */
package app.purchases.check

import co.dortavio.core.datasource.model.Purchases

internal object EliteSubscriptionCheck {

    operator fun invoke(purchases: Purchases, timestamp: Long): Boolean =
        purchases.elite.expiresAt?.let { timestamp < it } == true
}
