/*
 * Holds LAZY_KEY set to 0 and an unassigned static field typed as WelroRelOpenAppViewModel.
 */
package co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp;

public final class WelroRelOpenAppViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int LAZY_KEY = 0;

  static WelroRelOpenAppViewModel keepFieldType;
}
