/*
 * Hilt lazy map key holder for the troubleshoot view model provider; the static field is only
 * declared for its type.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot;

public final class ProfileSettingsPushNotificationTroubleshootViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  public static final int KEY = 0;

  static ProfileSettingsPushNotificationTroubleshootViewModel keepFieldType;
}
