package co.dortavio.powers.common.data.purchase.exception

import core.common.platform.billing.model.Purchase

/**
 * Keeps the underlying failure as its cause so handlers can inspect it.
 */
class ShouldRetryPurchaseException(cause: Throwable, purchase: Purchase) : RuntimeException(cause)
