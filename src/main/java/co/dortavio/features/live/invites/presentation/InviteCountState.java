/*
 * Declares an empty interface, implemented here by DefaultState, with no members.
 */
package co.dortavio.features.live.invites.presentation;

public interface InviteCountState {
}
