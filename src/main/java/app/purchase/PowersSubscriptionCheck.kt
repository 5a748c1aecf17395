/*
 * True while the given time is before the powers expiry, per PurchaseUtils.isBeforeDeadline.
 */
package app.purchase

import co.dortavio.core.datasource.model.Purchases

// Reference to hasPowersSubscription(Purchases, Long).
object PowersSubscriptionCheck {

    operator fun invoke(purchases: Purchases, time: Long): Boolean {
        return PurchaseUtils.isBeforeDeadline(time, purchases.powers.expiresAt)
    }

}
