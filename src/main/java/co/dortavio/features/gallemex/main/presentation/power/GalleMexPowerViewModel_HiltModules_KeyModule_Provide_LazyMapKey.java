package co.dortavio.features.gallemex.main.presentation.power;

/**
 * Static-only holder; mapKey is the constant 0 here.
 */
public final class GalleMexPowerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
    // Keeps the view model type referenced for the lazy map key.
    static GalleMexPowerViewModel keepFieldType;
}
