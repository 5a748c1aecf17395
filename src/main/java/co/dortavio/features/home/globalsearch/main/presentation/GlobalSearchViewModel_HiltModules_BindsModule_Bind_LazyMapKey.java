/*
 * Holds map key 0 and a static field typed as GlobalSearchViewModel.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int KEY = 0;
  static GlobalSearchViewModel keepFieldType;
}
