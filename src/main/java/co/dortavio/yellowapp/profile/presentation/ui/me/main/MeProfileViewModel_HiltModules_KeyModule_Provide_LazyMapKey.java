/*
 * Holds a constant key index of zero and a static field typed MeProfileViewModel.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main;

public final class MeProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyIndex = 0;

  static MeProfileViewModel keepFieldType;

}
