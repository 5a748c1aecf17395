/*
 * Marker type for invite list events that extends ScreenEffect and adds no members.
 */
package co.dortavio.features.live.invites.presentation;

import app.feed.actions.ScreenEffect;

public interface InviteListEvent extends ScreenEffect {
}
