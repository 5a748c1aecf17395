/*
 * Holds a LAZY_KEY constant of 0 and a static field typed as JaltanixPurchaseViewModel, which this
 * class never assigns.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy;

public final class JaltanixPurchaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_KEY = 0;

  static JaltanixPurchaseViewModel keepFieldType;
}
