/*
 * True only while turbo endsAt is non-null and timestamp is strictly before it.
 */
package app.purchases.check

import co.dortavio.core.datasource.model.Purchases

internal object TurboSubscriptionCheck {

    operator fun invoke(purchases: Purchases, timestamp: Long): Boolean =
        purchases.turboSub.expiresAt?.let { timestamp < it } == true
}
