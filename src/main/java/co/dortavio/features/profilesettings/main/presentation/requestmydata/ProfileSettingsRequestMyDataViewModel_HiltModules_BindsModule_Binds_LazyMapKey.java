/*
 * Hilt lazy map key holder for the request-my-data view model binding; its static field only
 * declares a type.
 */
package co.dortavio.features.profilesettings.main.presentation.requestmydata;

public final class ProfileSettingsRequestMyDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  public static final int KEY = 0;

  static ProfileSettingsRequestMyDataViewModel keepFieldType;
}
