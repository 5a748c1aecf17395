/*
 * Holds KEY 0 and a static field typed as the permissions view model, unassigned here.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions;

public final class ProfileSettingsPermissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  static ProfileSettingsPermissionsViewModel keepFieldType;
}
