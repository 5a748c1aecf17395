/*
 * Declares a static ProfileSettingsFriendsDiscoveryBlastViewModel field together with a fixed map
 * key index of 0 and nothing more.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.blast;

public final class ProfileSettingsFriendsDiscoveryBlastViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileSettingsFriendsDiscoveryBlastViewModel keepFieldType;

  public static final int mapKeyIndex = 0;
}
