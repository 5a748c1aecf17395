/*
 * Marker type for the guild section state; GuildsData is the implementation shown.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

public interface GuildsState {
}
