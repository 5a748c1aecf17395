/*
 * Connection failure with a public code, grouped under SKU-details billing errors.
 */
package co.dortavio.billing

class ConnectionBillingException(val code: Int) : SkuDetailsBillingException("Connection billing error. Code: $code")
