/*
 * Holds a zero default index and a static field typed as ProfileSettingsLocationViewModel, and has
 * no behavior.
 */
package co.dortavio.features.profilesettings.main.presentation.location;

public final class ProfileSettingsLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int DEFAULT_INDEX = 0;
    static ProfileSettingsLocationViewModel keepFieldType;
}
