/*
 * Purchase error that keeps its numeric code as a readable property.
 */
package co.dortavio.core.billing

class PurchaseFailureBillingException(val code: Int) : PurchaseBillingException("Purchase billing error. Code: $code")
