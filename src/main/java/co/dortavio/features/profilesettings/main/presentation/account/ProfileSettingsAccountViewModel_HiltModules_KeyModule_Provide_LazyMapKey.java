package co.dortavio.features.profilesettings.main.presentation.account;

// Keeps the view model type referenced for the lazy map key.
public final class ProfileSettingsAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  /**
   * Never assigned, so it stays null; only its declared type matters here.
   */
  static ProfileSettingsAccountViewModel keepFieldType;
}
