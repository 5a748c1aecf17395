/*
 * Links a static ProfileSettingsDeleteAccountReasonViewModel field with a constant map key index
 * of 0; it declares no methods.
 */
package co.dortavio.features.profilesettings.main.presentation.deletereason;

public final class ProfileSettingsDeleteAccountReasonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProfileSettingsDeleteAccountReasonViewModel keepFieldType;

  public static final int mapKeyIndex = 0;
}
