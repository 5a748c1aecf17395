/*
 * Fixed subclass that reports the "subscriptions" feature as unsupported by the store.
 */
package co.dortavio.billing

class SubscriptionsNotSupportedBillingException :
  FeatureNotSupportedBillingException("subscriptions")
