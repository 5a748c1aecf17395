/*
 * Exposes a constant key of 0 and a static field typed as JaltanixShopViewModel for a Hilt
 * key-module map key.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.shop;

public final class JaltanixShopViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int keyValue = 0;
    static JaltanixShopViewModel keepFieldType;
}
