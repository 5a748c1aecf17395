package co.dortavio.ui.widget.profileicon;

public final class ProfileIconButtonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A compile-time constant, so readers inline 0; changing it means recompiling them.
   */
  public static final int LAZY_KEY = 0;
  // Keeps the view model type referenced.
  static ProfileIconButtonViewModel keepFieldType;
}
