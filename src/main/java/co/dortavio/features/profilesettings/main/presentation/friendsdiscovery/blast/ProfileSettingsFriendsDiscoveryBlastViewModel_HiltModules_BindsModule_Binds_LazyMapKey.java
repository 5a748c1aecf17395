/*
 * Holds a static ProfileSettingsFriendsDiscoveryBlastViewModel field and a constant map key index
 * of 0; no methods.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.blast;

public final class ProfileSettingsFriendsDiscoveryBlastViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProfileSettingsFriendsDiscoveryBlastViewModel keepFieldType;

  public static final int mapKeyIndex = 0;
}
