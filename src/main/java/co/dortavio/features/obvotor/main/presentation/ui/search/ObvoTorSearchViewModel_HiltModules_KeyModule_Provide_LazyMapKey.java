package co.dortavio.features.obvotor.main.presentation.ui.search;

/**
 * Hilt lazy map key for ObvoTorSearchViewModel; keepFieldType only names the type.
 */
public final class ObvoTorSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int INDEX = 0;
    static ObvoTorSearchViewModel keepFieldType;
}
