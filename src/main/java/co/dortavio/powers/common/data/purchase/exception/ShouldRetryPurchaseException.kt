/*
 * Unchecked exception that wraps the given cause and also takes a Purchase.
 */
package co.dortavio.powers.common.data.purchase.exception

import billing.Purchase

class ShouldRetryPurchaseException(cause: Throwable, purchase: Purchase) : RuntimeException(cause)
