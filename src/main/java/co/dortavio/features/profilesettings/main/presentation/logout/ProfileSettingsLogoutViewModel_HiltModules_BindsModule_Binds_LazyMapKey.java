/*
 * Declares only an INDEX constant of 0 and a static field typed as the logout view model.
 */
package co.dortavio.features.profilesettings.main.presentation.logout;

public final class ProfileSettingsLogoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static ProfileSettingsLogoutViewModel keepFieldType;
    public static final int INDEX = 0;
}
