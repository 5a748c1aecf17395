/*
 * Open base that names an unsupported store feature in its message.
 */
package co.dortavio.billing

open class FeatureNotSupportedBillingException(feature: String) :
  BillingException("$feature feature is not supported by Google Play Store")
