package co.dortavio.features.onboarding.main.presentation.ui.login.google;

/**
 * Lazy map key holder for GoogleAccountNotFoundViewModel bindings, with the key at index 0.
 */
public final class GoogleAccountNotFoundViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY_INDEX = 0;

  // Keeps the view model type referenced for the lazy map key.
  static GoogleAccountNotFoundViewModel keepFieldType;
}
