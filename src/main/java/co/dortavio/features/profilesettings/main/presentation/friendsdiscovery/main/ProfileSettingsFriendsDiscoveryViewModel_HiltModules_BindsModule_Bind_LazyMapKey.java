package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main;

// Keeps the view model type referenced for the lazy map key.
public final class ProfileSettingsFriendsDiscoveryViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int index = 0;
  /**
   * Never assigned in this class; only its declared type matters.
   */
  static ProfileSettingsFriendsDiscoveryViewModel keepFieldType;
}
