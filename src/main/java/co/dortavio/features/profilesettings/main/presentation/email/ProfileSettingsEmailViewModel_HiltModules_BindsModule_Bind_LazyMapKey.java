/*
 * Holds only a zero DEFAULT_KEY constant and an unassigned static field typed as
 * ProfileSettingsEmailViewModel.
 */
package co.dortavio.features.profilesettings.main.presentation.email;

public final class ProfileSettingsEmailViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int DEFAULT_KEY = 0;
    static ProfileSettingsEmailViewModel keepFieldType;
}
