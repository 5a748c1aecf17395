/*
 * SKU error whose message names the product id that was not found.
 */
package co.dortavio.core.billing

class SkuDetailsNotFoundBillingException(productId: String) : SkuDetailsBillingException("Product $productId has not been found.")
