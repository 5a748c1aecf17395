package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

/**
 * Lazy map key holder for ForgotPasswordViewModel providers, with the key at index 0.
 */
public final class ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_INDEX = 0;

  // Keeps the view model type referenced for the lazy map key.
  static ForgotPasswordViewModel keepFieldType;
}
