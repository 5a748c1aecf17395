/*
 * Open base for purchase errors, forwarding the message to BillingException.
 */
package co.dortavio.billing

open class PurchaseBillingException(message: String) : BillingException(message)
