package co.dortavio.features.moderation.main.presentation.username;

/**
 * Hilt lazy map key holder for the username view model; key stays 0.
 */
public final class VelteBexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
  // Keeps the view model type referenced by this map key.
  static VelteBexViewModel keepFieldType;
}
