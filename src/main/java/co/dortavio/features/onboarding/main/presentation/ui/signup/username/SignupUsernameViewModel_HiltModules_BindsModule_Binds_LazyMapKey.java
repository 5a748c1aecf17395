package co.dortavio.features.onboarding.main.presentation.ui.signup.username;

/**
 * Hilt lazy map key for this view model; keepFieldType only references the type.
 */
public final class SignupUsernameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;
    static SignupUsernameViewModel keepFieldType;
}
