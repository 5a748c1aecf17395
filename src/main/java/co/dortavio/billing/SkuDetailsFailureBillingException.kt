/*
 * SKU-details failure that exposes its numeric code and echoes it in the message.
 */
package co.dortavio.billing

class SkuDetailsFailureBillingException(val code: Int) : SkuDetailsBillingException("SKU billing error. Code: $code")
