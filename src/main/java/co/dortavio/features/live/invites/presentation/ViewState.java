/*
 * Declares an empty interface, implemented here by DiscoverState, with no members.
 */
package co.dortavio.features.live.invites.presentation;

public interface ViewState {
}
