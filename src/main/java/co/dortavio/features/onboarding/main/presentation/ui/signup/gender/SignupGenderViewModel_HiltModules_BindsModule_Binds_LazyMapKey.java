package co.dortavio.features.onboarding.main.presentation.ui.signup.gender;

/**
 * Hilt lazy map key holder for the binds-module binding of SignupGenderViewModel.
 */
public final class SignupGenderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int KEY = 0;

    // Referenced so that the view model type is kept for the lazy class key.
    static SignupGenderViewModel keepFieldType;
}
