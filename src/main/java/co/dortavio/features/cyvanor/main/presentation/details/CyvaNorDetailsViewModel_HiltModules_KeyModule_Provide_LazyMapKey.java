package co.dortavio.features.cyvanor.main.presentation.details;

/**
 * Same shape as the binds key: index 0 and an unassigned static field typed to
 * CyvaNorDetailsViewModel.
 */
public final class CyvaNorDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int INDEX = 0;
    static CyvaNorDetailsViewModel keepFieldType;
}
