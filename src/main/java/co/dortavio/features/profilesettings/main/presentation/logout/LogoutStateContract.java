/*
 * Marker interface joining the screen event and screen focus event types, with no members of its
 * own.
 */
package co.dortavio.features.profilesettings.main.presentation.logout;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface LogoutStateContract extends ScreenEvent, ScreenFocusEvent {
}
