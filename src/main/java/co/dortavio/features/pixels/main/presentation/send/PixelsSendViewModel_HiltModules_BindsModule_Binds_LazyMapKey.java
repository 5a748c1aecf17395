/*
 * Declares a LAZY_KEY constant of 0 and a static keepFieldType field typed PixelsSendViewModel.
 */
package co.dortavio.features.pixels.main.presentation.send;

public final class PixelsSendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_KEY = 0;

  static PixelsSendViewModel keepFieldType;
}
