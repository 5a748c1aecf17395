package co.dortavio.features.updateapp.main.presentation.dialog;

/**
 * Holds only a constant and a type reference, and has no methods.
 */
public final class UpdateAppDialogViewModel_HiltModules_BindsModule_Bind_LazyMapKey {

    public static final int keyIndex = 0;

    // Keeps the view model's type referenced for the lazy class key.
    static UpdateAppDialogViewModel keepFieldType;
}
