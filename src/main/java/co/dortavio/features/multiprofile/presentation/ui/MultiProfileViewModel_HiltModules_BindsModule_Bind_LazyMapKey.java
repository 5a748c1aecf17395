/*
 * Holds the constant KEY 0 and a static field typed MultiProfileViewModel.
 */
package co.dortavio.features.multiprofile.presentation.ui;

public final class MultiProfileViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int KEY = 0;
  static MultiProfileViewModel keepFieldType;
}
