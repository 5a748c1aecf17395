package co.dortavio.features.live.golive.presentation;

/**
 * Holds only the constant index and the static type reference.
 */
public final class GoLiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int INDEX = 0;
    // Keeps GoLiveViewModel referenced for the lazy map key.
    static GoLiveViewModel keepFieldType;
}
