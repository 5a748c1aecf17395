package co.dortavio.features.cyvanor.main.presentation.list;

/**
 * Holds index 0 and a static field typed to CyvaNorListViewModel; this file never assigns or
 * reads it.
 */
public final class CyvaNorListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int INDEX = 0;
    static CyvaNorListViewModel keepFieldType;
}
