/*
 * Marker type for profile media events, combining ScreenEvent and ScreenFocusEvent with no members
 * of its own.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ProfileMediaEvent extends ScreenEvent, ScreenFocusEvent {
}
