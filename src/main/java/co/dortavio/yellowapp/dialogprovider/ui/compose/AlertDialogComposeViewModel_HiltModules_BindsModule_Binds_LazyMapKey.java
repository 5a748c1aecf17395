/*
 * Holds a constant INDEX of 0 and a static field typed AlertDialogComposeViewModel.
 */
package co.dortavio.yellowapp.dialogprovider.ui.compose;

public final class AlertDialogComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int INDEX = 0;
    static AlertDialogComposeViewModel keepFieldType;
}
