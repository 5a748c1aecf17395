/*
 * Marker type that joins ScreenEvent and ScreenFocusEvent and adds no members.
 */
package co.dortavio.features.live.invites.presentation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface InviteListEffect extends ScreenEvent, ScreenFocusEvent {
}
