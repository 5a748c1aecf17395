/*
 * Declares constant key 0 and an unassigned static field typed as UpdateAppDialogViewModel.
 */
package co.dortavio.features.updateapp.main.presentation.dialog;

public final class UpdateAppDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;

    static UpdateAppDialogViewModel keepFieldType;
}
