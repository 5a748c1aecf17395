/*
 * Defines two purchase kinds, whose ordinals 0 and 1 follow declaration order.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

public enum PurchaseType {
  IN_APP,
  SUBSCRIPTION;
}
