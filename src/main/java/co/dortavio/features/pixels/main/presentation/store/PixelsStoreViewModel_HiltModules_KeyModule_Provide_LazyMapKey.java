/*
 * Declares a LAZY_KEY constant of 0 and a static keepFieldType field typed PixelsStoreViewModel.
 */
package co.dortavio.features.pixels.main.presentation.store;

public final class PixelsStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_KEY = 0;

  static PixelsStoreViewModel keepFieldType;
}
