/*
 * Marker type for where-screen events, with no members of its own; it joins ScreenEvent and
 * ScreenFocusEvent.
 */
package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface WhereAction extends ScreenEvent, ScreenFocusEvent {
}
