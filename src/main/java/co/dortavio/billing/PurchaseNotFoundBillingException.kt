/*
 * Missing-purchase error; the product id is kept privately and shown in the message.
 */
package co.dortavio.billing

open class PurchaseNotFoundBillingException(private val productId: String) :
  PurchaseBillingException("Purchase of Product $productId has not been found.")
