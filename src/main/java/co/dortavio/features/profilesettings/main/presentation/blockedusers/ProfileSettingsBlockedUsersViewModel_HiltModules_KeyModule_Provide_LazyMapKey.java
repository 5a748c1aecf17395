/*
 * Holds only a zero DEFAULT_KEY constant and an unassigned static field typed as
 * ProfileSettingsBlockedUsersViewModel.
 */
package co.dortavio.features.profilesettings.main.presentation.blockedusers;

public final class ProfileSettingsBlockedUsersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int DEFAULT_KEY = 0;
    static ProfileSettingsBlockedUsersViewModel keepFieldType;
}
