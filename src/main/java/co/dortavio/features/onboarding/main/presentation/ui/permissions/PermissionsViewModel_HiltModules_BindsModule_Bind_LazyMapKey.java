package co.dortavio.features.onboarding.main.presentation.ui.permissions;

/**
 * Hilt lazy map key holder for the binds-module binding of PermissionsViewModel.
 */
public final class PermissionsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int KEY = 0;

    // Referenced so that the view model type is kept for the lazy class key.
    static PermissionsViewModel keepFieldType;
}
