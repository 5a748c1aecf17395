package co.dortavio.features.jaltanix.main.presentation.common.provider.purchase;

/**
 * Constant key 0; keepFieldType is typed as JaltanixPurchaseViewModel.
 */
public final class JaltanixPurchaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;

    static JaltanixPurchaseViewModel keepFieldType;
}
