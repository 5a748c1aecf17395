/*
 * SKU-details error with no message; its constructor is declared protected.
 */
package co.dortavio.billing

class SkuDetailsNotFoundBillingException protected constructor() :
  SkuDetailsBillingException(null)
