package co.dortavio.common.billing.purchase.data.exception

import co.dortavio.billing.model.Purchase

/**
 * Carries the original failure as its cause, together with the purchase it concerns.
 */
class ShouldRetryPurchaseException(cause: Throwable, private val purchase: Purchase) : RuntimeException(cause)
