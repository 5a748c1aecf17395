/*
 * Extends SkuDetailsBillingException, so handlers for SKU errors also catch connection errors; the
 * code is kept.
 */
package co.dortavio.core.billing

class ConnectionBillingException(val code: Int) : SkuDetailsBillingException("Connection billing error. Code: $code")
