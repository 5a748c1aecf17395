/*
 * Declares a LAZY_KEY constant of 0 and a static keepFieldType field typed BradaVelViewModel.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

public final class BradaVelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_KEY = 0;

  static BradaVelViewModel keepFieldType;
}
