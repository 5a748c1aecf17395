package co.dortavio.features.jaltanix.main.presentation.outofyubucks;

/**
 * Constant key 0; keepFieldType is typed as JaltanixOutOfJaltanixViewModel.
 */
public final class JaltanixOutOfJaltanixViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;

    static JaltanixOutOfJaltanixViewModel keepFieldType;
}
