/*
 * Holds the constant key 0 and a static field typed as PixelsCollectionViewModel, linking the
 * holder to that class.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

public final class PixelsCollectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_VALUE = 0;
  static PixelsCollectionViewModel keepFieldType;
}
