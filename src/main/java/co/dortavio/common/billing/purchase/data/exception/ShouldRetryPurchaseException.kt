/*
 * Wraps a failure cause, together with the purchase it concerns, as an unchecked exception.
 */
package co.dortavio.common.billing.purchase.data.exception

import billing.Purchase

class ShouldRetryPurchaseException(cause: Throwable, private val purchase: Purchase) : RuntimeException(cause)
