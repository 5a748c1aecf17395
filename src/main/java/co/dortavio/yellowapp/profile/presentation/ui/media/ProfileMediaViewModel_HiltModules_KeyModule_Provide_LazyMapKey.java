package co.dortavio.yellowapp.profile.presentation.ui.media;

/**
 * Marker class with one constant and a static type reference, no behaviour.
 */
public final class ProfileMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_MAP_KEY = 0;

  // Keeps the view model type referenced for the lazy map key.
  static ProfileMediaViewModel keepFieldType;
}
