/*
 * True while the given time is before the elite expiry, per PurchaseUtils.isBeforeDeadline.
 */
package app.purchase

import co.dortavio.core.datasource.model.Purchases

// Reference to hasEliteSubscription(Purchases, Long).
internal object EliteSubscriptionCheck {

    operator fun invoke(purchases: Purchases, time: Long): Boolean {
        return PurchaseUtils.isBeforeDeadline(time, purchases.elite.expiresAt)
    }

}
