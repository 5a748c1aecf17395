/*
 * Declares only a constant INDEX of 0 and a static field whose type is the login methods view
 * model.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

public final class ProfileSettingsLoginMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static ProfileSettingsLoginMethodsViewModel keepFieldType;
    public static final int INDEX = 0;
}
