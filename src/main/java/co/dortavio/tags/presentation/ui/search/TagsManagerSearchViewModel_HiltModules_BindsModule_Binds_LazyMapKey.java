package co.dortavio.tags.presentation.ui.search;

public final class TagsManagerSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A compile-time constant, so readers inline 0; changing it means recompiling them.
   */
  public static final int LAZY_KEY = 0;
  // Keeps the view model type referenced.
  static TagsManagerSearchViewModel keepFieldType;
}
