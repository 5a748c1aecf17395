package co.dortavio.features.moderation.main.presentation.warning;

/**
 * Hilt lazy map key holder for the warning view model; key stays 0.
 */
public final class FenraLiaViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int key = 0;
  // Keeps the view model type referenced by this map key.
  static FenraLiaViewModel keepFieldType;
}
