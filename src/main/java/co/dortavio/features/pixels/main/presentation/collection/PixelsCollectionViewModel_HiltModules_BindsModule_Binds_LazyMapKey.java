/*
 * Holds a zero key index and a static field typed PixelsCollectionViewModel.
 */
package co.dortavio.features.pixels.main.presentation.collection;

public final class PixelsCollectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static PixelsCollectionViewModel keepFieldType;
}
