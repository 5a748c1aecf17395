/*
 * Constant key of 0 plus a static field of the view model's type that is never assigned here.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.name;

public final class SignupNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
  static SignupNameViewModel keepFieldType;
}
