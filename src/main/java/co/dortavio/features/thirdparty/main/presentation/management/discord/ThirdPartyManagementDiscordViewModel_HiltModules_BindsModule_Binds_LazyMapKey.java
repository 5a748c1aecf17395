/*
 * Keeps a static field typed as the view model and a constant binding index of zero.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

public final class ThirdPartyManagementDiscordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static ThirdPartyManagementDiscordViewModel keepFieldType;
    public static final int bindingIndex = 0;
}
