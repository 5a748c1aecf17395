package co.dortavio.features.jaltanix.main.presentation.common.provider.purchase;

/**
 * The keepFieldType field's declared type names JaltanixPurchaseViewModel; key is constant 0.
 */
public final class JaltanixPurchaseViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int key = 0;

    static JaltanixPurchaseViewModel keepFieldType;
}
