/*
 * Billing error whose message ends with the code; the code is not kept as a property.
 */
package co.dortavio.core.billing

class AcknowledgeBillingException(code: Int) : BillingException("Acknowledge billing error. Code: $code")
