package co.dortavio.features.alertdialog.main.presentation;

/**
 * Carries only a constant and a static reference to the view model type.
 */
public final class AlertDialogViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int LAZY_MAP_KEY = 0;

    // Holds a reference so the view model type is kept.
    static AlertDialogViewModel keepFieldType;
}
