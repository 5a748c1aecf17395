/*
 * Holds KEY 0 and a static field typed as the privacy view model, unassigned here.
 */
package co.dortavio.features.profilesettings.main.presentation.privacy;

public final class ProfileSettingsPrivacyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  static ProfileSettingsPrivacyViewModel keepFieldType;
}
