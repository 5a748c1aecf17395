/*
 * Holds the constant key 0 and a static field typed as ProfileSettingsViewModel.
 */
package co.dortavio.features.profilesettings.main.presentation.settings;

public final class ProfileSettingsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int LAZY_CLASS_KEY = 0;
    static ProfileSettingsViewModel keepFieldType;
}
