package co.dortavio.features.melratec.main.presentation;

/**
 * KEY is always 0; the static field only keeps MelraTecViewModel referenced.
 */
public final class MelraTecViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    // Keeps the view model type referenced for the lazy class key.
    static MelraTecViewModel keepFieldType;
}
