package co.dortavio.features.nearyou.main.presentation.ui.ixdevo;

/**
 * Carries no logic: a zero constant and an unassigned field typed NearYouIxdeVoViewModel.
 */
public final class NearYouIxdeVoViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int DEFAULT_KEY = 0;
    static NearYouIxdeVoViewModel keepFieldType;
}
