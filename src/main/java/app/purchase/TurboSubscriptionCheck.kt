/*
 * True while the given time is before the turboSub expiry, per PurchaseUtils.isBeforeDeadline.
 */
package app.purchase

import co.dortavio.core.datasource.model.Purchases

// Reference to hasTurboSubscription(Purchases, Long).
internal object TurboSubscriptionCheck {

    operator fun invoke(purchases: Purchases, time: Long): Boolean {
        return PurchaseUtils.isBeforeDeadline(time, purchases.turboSub.expiresAt)
    }

}
