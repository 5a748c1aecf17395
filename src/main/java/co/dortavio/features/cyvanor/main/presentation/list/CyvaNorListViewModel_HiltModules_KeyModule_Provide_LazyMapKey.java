package co.dortavio.features.cyvanor.main.presentation.list;

/**
 * Index 0 plus an unassigned static field typed to CyvaNorListViewModel.
 */
public final class CyvaNorListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int INDEX = 0;
    static CyvaNorListViewModel keepFieldType;
}
