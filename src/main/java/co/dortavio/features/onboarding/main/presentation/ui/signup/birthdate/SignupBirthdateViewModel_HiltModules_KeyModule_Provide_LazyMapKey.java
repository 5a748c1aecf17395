package co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate;

/**
 * Hilt lazy map key holder for the key-module provider of SignupBirthdateViewModel.
 */
public final class SignupBirthdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;

    // Referenced so that the view model type is kept for the lazy class key.
    static SignupBirthdateViewModel keepFieldType;
}
