/*
 * Fixed subclass that reports the "subscriptionsUpdate" feature as unsupported by the store.
 */
package co.dortavio.billing

class SubscriptionsUpdateNotSupportedBillingException :
  FeatureNotSupportedBillingException("subscriptionsUpdate")
