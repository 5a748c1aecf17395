/*
 * Reports whether the infinity subscription is active at the given time, using its expiresAt.
 */
package app.purchase

import co.dortavio.core.datasource.model.Purchases

// Reference to hasInfinitySubscription(Purchases, Long).
object InfinitySubscriptionRef {

    operator fun invoke(purchases: Purchases, time: Long): Boolean {
        return PurchaseUtils.isBeforeDeadline(time, purchases.infinity.expiresAt)
    }
}
