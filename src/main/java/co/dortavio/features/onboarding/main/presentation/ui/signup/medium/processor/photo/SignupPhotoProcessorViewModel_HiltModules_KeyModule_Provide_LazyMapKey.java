/*
 * Pairs a constant KEY of 0 with a static field declared as SignupPhotoProcessorViewModel, tying
 * this key class to that type.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

public final class SignupPhotoProcessorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static SignupPhotoProcessorViewModel keepFieldType;
}
