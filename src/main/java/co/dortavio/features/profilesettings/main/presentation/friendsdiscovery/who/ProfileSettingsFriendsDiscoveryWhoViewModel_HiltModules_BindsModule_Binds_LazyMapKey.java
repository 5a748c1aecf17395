package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who;

public final class ProfileSettingsFriendsDiscoveryWhoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Marker only: the index is fixed at zero and holds no state.
     */
    public static final int index = 0;
    // Keeps a reference to the view model type
    static ProfileSettingsFriendsDiscoveryWhoViewModel keepFieldType;
}
