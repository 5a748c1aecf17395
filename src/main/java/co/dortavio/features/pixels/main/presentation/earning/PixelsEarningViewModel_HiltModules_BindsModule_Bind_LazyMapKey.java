/*
 * Holds a zero key index and a static field typed PixelsEarningViewModel.
 */
package co.dortavio.features.pixels.main.presentation.earning;

public final class PixelsEarningViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static PixelsEarningViewModel keepFieldType;
}
