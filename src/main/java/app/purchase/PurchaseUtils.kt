/*
 * Pure timestamp checks used by PurchaseConfigRepository for expiry and active-subscription tests.
 */
package app.purchase

import co.dortavio.core.datasource.model.Purchases

internal object PurchaseUtils {
    fun filterActiveSubscription(subscriptionProductId: String?, purchases: Purchases, currentTimestamp: Long): String? {
        if (subscriptionProductId == null) return null
        val state = purchases.coinsSub.state
        val expiresAt = purchases.coinsSub.expiresAt
        // A null expiry becomes -1, failing any non-negative time; e.g. now 100, expiry 200, state
        // ACTIVE returns the id.
        return if (currentTimestamp < (expiresAt?.toLong() ?: -1L) && state == "ACTIVE") subscriptionProductId else null
    }
    fun isBeforeDeadline(currentTimestamp: Long, expirationTimestamp: Long?): Boolean =
        expirationTimestamp != null && currentTimestamp < expirationTimestamp
}
