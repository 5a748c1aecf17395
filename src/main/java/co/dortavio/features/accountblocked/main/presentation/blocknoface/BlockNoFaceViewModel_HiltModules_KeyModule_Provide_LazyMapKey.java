package co.dortavio.features.accountblocked.main.presentation.blocknoface;

/**
 * Holds only the constant key id 0 and a static view model type reference.
 */
public final class BlockNoFaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int MAP_KEY_ID = 0;
    // Keeps the view model type referenced for the lazy class key.
    static BlockNoFaceViewModel keepFieldType;
}
