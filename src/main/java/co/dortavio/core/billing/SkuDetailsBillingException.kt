/*
 * Open base for SKU errors; connection and not-found errors also extend it.
 */
package co.dortavio.core.billing

open class SkuDetailsBillingException(message: String) : BillingException(message)
