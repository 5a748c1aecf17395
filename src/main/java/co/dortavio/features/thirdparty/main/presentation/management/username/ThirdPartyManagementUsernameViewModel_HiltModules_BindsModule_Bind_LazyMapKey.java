/*
 * Holds the index of the lazy map key that binds the username-management view model into a
 * class-keyed map.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

public final class ThirdPartyManagementUsernameViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int keyIndex = 0;
    // Keeps the view model type referenced for the lazy class key.
    static ThirdPartyManagementUsernameViewModel keepFieldType;
}
