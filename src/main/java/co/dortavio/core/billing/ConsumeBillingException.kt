/*
 * Billing error whose message ends with the code; the code is not kept.
 */
package co.dortavio.core.billing

class ConsumeBillingException(code: Int) : BillingException("Consume billing error. Code: $code")
