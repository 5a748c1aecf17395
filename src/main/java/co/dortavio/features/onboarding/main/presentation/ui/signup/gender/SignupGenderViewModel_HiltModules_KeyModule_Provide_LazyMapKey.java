package co.dortavio.features.onboarding.main.presentation.ui.signup.gender;

/**
 * Hilt lazy map key holder for the key-module provider of SignupGenderViewModel.
 */
public final class SignupGenderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;

    // Referenced so that the view model type is kept for the lazy class key.
    static SignupGenderViewModel keepFieldType;
}
