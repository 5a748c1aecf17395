/*
 * Declares an empty interface, so implementing it adds no members.
 */
package co.dortavio.features.live.invites.presentation;

public interface InviteBannerState {
}
