/*
 * Open base whose message begins with the feature name, such as subscriptions.
 */
package co.dortavio.core.billing

open class FeatureNotSupportedBillingException(feature: String) : BillingException("$feature feature is not supported by Google Play Store")
