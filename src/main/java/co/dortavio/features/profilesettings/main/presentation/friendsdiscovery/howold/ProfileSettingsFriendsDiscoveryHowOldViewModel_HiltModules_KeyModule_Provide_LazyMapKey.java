package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold;

// Keeps the view model type referenced for the lazy map key.
public final class ProfileSettingsFriendsDiscoveryHowOldViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int index = 0;
  /**
   * Never assigned in this class; only its declared type matters.
   */
  static ProfileSettingsFriendsDiscoveryHowOldViewModel keepFieldType;
}
