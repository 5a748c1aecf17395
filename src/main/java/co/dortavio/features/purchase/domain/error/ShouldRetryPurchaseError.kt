package co.dortavio.features.purchase.domain.error

import billing.Purchase

/**
 * Keeps the given throwable as the cause. Nothing else from the constructor is kept on the
 * exception.
 */
class ShouldRetryPurchaseError(cause: Throwable, purchase: Purchase) : RuntimeException(cause)
