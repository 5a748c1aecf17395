/*
 * Declares only a constant INDEX of 0 and a static field typed as the name view model.
 */
package co.dortavio.features.profilesettings.main.presentation.name;

public final class ProfileSettingsNameViewModel_HiltModules_BindsModule_Bind_LazyMapKey {

    static ProfileSettingsNameViewModel keepFieldType;
    public static final int INDEX = 0;
}
