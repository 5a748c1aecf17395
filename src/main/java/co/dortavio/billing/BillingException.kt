/*
 * Open unchecked base for the billing errors; message may be null.
 */
package co.dortavio.billing

open class BillingException(message: String?) : RuntimeException(message)
