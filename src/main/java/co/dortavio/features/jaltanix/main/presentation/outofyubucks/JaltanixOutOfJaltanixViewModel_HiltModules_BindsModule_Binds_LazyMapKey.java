package co.dortavio.features.jaltanix.main.presentation.outofyubucks;

/**
 * The keepFieldType field's declared type names JaltanixOutOfJaltanixViewModel; key is constant 0.
 */
public final class JaltanixOutOfJaltanixViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;

    static JaltanixOutOfJaltanixViewModel keepFieldType;
}
