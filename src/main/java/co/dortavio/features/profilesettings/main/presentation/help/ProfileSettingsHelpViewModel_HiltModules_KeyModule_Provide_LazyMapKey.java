/*
 * Holds a zero default index and a static field typed as ProfileSettingsHelpViewModel, and has no
 * behavior.
 */
package co.dortavio.features.profilesettings.main.presentation.help;

public final class ProfileSettingsHelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int DEFAULT_INDEX = 0;
    static ProfileSettingsHelpViewModel keepFieldType;
}
