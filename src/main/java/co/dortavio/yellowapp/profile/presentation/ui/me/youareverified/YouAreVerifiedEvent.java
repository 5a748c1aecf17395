/*
 * Marker type for this dialog's events, combining ScreenEvent and ScreenFocusEvent with no members
 * of its own.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.youareverified;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface YouAreVerifiedEvent extends ScreenEvent, ScreenFocusEvent {
}
