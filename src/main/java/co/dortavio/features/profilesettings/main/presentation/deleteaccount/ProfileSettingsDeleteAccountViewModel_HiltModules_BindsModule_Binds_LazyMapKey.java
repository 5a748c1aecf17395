/*
 * Holds only a zero DEFAULT_KEY constant and an unassigned static field typed as
 * ProfileSettingsDeleteAccountViewModel.
 */
package co.dortavio.features.profilesettings.main.presentation.deleteaccount;

public final class ProfileSettingsDeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int DEFAULT_KEY = 0;
    static ProfileSettingsDeleteAccountViewModel keepFieldType;
}
