/*
 * Open base for purchase errors, taking any message text.
 */
package co.dortavio.core.billing

open class PurchaseBillingException(message: String) : BillingException(message)
