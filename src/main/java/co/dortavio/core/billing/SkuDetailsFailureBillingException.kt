/*
 * SKU error that keeps its numeric code as a readable property.
 */
package co.dortavio.core.billing

class SkuDetailsFailureBillingException(val code: Int) : SkuDetailsBillingException("SKU billing error. Code: $code")
