package co.dortavio.features.jaltanix.main.presentation.shop;

/**
 * The keepFieldType field's declared type names JaltanixShopViewModel; key is constant 0.
 */
public final class JaltanixShopViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;

    static JaltanixShopViewModel keepFieldType;
}
