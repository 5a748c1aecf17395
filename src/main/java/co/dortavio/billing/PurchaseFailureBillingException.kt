/*
 * Purchase failure that exposes its numeric code and echoes it in the message.
 */
package co.dortavio.billing

class PurchaseFailureBillingException(val code: Int) : PurchaseBillingException("Purchase billing error. Code: $code")
