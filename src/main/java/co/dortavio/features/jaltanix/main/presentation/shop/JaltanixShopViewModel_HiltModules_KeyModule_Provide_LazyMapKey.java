package co.dortavio.features.jaltanix.main.presentation.shop;

/**
 * Constant key 0; keepFieldType is typed as JaltanixShopViewModel.
 */
public final class JaltanixShopViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;

    static JaltanixShopViewModel keepFieldType;
}
