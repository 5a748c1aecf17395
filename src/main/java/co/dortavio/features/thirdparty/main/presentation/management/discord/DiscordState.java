/*
 * Marker type for the Discord link state, implemented here by Linked and Unlinked.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

public interface DiscordState {
}
