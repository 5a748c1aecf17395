/*
 * Holds LAZY_KEY set to 0 and an unassigned static field typed as PowerPillsViewModel.
 */
package co.dortavio.features.monetization.powers.pills.presentation.ui;

public final class PowerPillsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_KEY = 0;

  static PowerPillsViewModel keepFieldType;
}
