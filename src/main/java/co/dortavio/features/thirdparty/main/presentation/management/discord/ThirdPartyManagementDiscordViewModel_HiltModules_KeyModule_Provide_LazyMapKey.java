/*
 * Keeps a static field typed as the view model and a constant provider index of zero.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

public final class ThirdPartyManagementDiscordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static ThirdPartyManagementDiscordViewModel keepFieldType;
    public static final int providerIndex = 0;
}
