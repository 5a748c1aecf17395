package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

/**
 * Carries no logic: a zero constant and an unassigned field typed NearYouIxdeVoViewModel.
 */
public final class NearYouIxdeVoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int DEFAULT_KEY = 0;
    static NearYouIxdeVoViewModel keepFieldType;
}
