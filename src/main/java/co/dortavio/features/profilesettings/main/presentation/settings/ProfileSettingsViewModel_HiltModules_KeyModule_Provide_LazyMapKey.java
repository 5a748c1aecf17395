/*
 * Same layout: a zero-valued LAZY_CLASS_KEY plus a static ProfileSettingsViewModel-typed field.
 */
package co.dortavio.features.profilesettings.main.presentation.settings;

public final class ProfileSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int LAZY_CLASS_KEY = 0;
    static ProfileSettingsViewModel keepFieldType;
}
