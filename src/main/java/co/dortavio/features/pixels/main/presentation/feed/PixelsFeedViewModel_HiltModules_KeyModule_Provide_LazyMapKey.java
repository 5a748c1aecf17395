/*
 * Holds a zero key index and a static field typed PixelsFeedViewModel.
 */
package co.dortavio.features.pixels.main.presentation.feed;

public final class PixelsFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static PixelsFeedViewModel keepFieldType;
}
