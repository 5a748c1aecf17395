/*
 * Keeps an unassigned static field typed as the view model, plus a constant zero index.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

public final class ThirdPartyManagementDiscordViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    static ThirdPartyManagementDiscordViewModel keepFieldType;
    public static final int INITIAL_INDEX = 0;
}
