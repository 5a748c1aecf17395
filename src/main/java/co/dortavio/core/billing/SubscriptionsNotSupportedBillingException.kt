/*
 * Feature error with the fixed feature name subscriptions in its message.
 */
package co.dortavio.core.billing

class SubscriptionsNotSupportedBillingException : FeatureNotSupportedBillingException("subscriptions")
