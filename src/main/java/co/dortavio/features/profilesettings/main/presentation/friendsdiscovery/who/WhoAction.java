/*
 * Marker type grouping who-screen events as both ScreenEvent and ScreenFocusEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface WhoAction extends ScreenEvent, ScreenFocusEvent {
}
