package co.dortavio.features.home.main.presentation;

/**
 * Constant key id; being a static final int, it is inlined wherever it is read.
 */
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyKeyId = 0;
    // Keeps the view model type referenced for the lazy map key.
    static HomeViewModel keepFieldType;
}
