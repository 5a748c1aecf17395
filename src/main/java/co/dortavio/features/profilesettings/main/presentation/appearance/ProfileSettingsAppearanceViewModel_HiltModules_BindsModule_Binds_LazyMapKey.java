package co.dortavio.features.profilesettings.main.presentation.appearance;

// Keeps the view model type referenced for the lazy map key.
public final class ProfileSettingsAppearanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  /**
   * Never assigned, so it stays null; only its declared type matters here.
   */
  static ProfileSettingsAppearanceViewModel keepFieldType;
}
