/*
 * Holds a zero key index and a static field typed PixelsReceiveViewModel.
 */
package co.dortavio.features.pixels.main.presentation.receive;

public final class PixelsReceiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static PixelsReceiveViewModel keepFieldType;
}
