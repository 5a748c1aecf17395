/*
 * Wraps PurchaseUtils.filterActiveSubscription as a function of product id, purchases and epoch
 * milliseconds, ignoring the Continuation argument.
 */
package app.purchase

import co.dortavio.core.datasource.model.Purchases
import kotlin.coroutines.Continuation

@JvmField
internal val CoinsSubscriptionProductIdFunction: Function4<String, Purchases, Long, Continuation<*>, Any?> =
    { productId, purchases, nowEpochMs, _ ->
        PurchaseUtils.filterActiveSubscription(productId, purchases, nowEpochMs)
    }
