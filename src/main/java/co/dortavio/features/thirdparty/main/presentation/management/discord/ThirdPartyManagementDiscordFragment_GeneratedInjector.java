/*
 * Empty injector type that the fragment component is cast to before members are injected.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

public interface ThirdPartyManagementDiscordFragment_GeneratedInjector {
}
