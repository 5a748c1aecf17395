/*
 * Holds a constant int key of 0 and a static field of the view model's type that this class never
 * assigns.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

public final class SignupVideoProcessorViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int key = 0;
  static SignupVideoProcessorViewModel keepFieldType;
}
