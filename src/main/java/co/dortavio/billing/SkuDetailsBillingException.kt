/*
 * Open base for SKU-details errors, which also accepts a null message.
 */
package co.dortavio.billing

open class SkuDetailsBillingException(message: String?) : BillingException(message)
