package co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation;

/**
 * Hilt lazy map key holder for the key-module provider of SignupConfirmationViewModel.
 */
public final class SignupConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;

    // Referenced so that the view model type is kept for the lazy class key.
    static SignupConfirmationViewModel keepFieldType;
}
