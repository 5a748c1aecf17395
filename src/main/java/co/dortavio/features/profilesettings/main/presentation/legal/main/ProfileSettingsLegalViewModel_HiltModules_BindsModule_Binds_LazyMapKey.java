/*
 * Holds a zero default index and a static field typed as ProfileSettingsLegalViewModel, and has no
 * behavior.
 */
package co.dortavio.features.profilesettings.main.presentation.legal.main;

public final class ProfileSettingsLegalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int DEFAULT_INDEX = 0;
    static ProfileSettingsLegalViewModel keepFieldType;
}
