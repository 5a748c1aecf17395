/*
 * Consume failure; the code is kept private and shown in the message.
 */
package co.dortavio.billing

class ConsumeBillingException(private val code: Int) : BillingException("Consume billing error. Code: $code")
