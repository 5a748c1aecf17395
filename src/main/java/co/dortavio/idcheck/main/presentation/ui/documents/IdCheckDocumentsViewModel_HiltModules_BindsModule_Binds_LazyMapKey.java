/*
 * Holds KEY, fixed at 0, and a static field typed IdCheckDocumentsViewModel.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

public final class IdCheckDocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static IdCheckDocumentsViewModel keepFieldType;
}
