/*
 * Feature error with the fixed feature name subscriptionsUpdate in its message.
 */
package co.dortavio.core.billing

class SubscriptionsUpdateNotSupportedBillingException : FeatureNotSupportedBillingException("subscriptionsUpdate")
