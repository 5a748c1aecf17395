package co.dortavio.features.moderation.main.presentation.temporaryblock;

/**
 * Hilt lazy map key holder for the temporary block view model; key stays 0.
 */
public final class ModerationTemporaryBlockViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
  // Keeps the view model type referenced by this map key.
  static ModerationTemporaryBlockViewModel keepFieldType;
}
