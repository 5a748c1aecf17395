package co.dortavio.features.cyvanor.main.presentation.details;

/**
 * Holds index 0 and a static field typed to CyvaNorDetailsViewModel; this file never assigns or
 * reads that field.
 */
public final class CyvaNorDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int INDEX = 0;
    static CyvaNorDetailsViewModel keepFieldType;
}
