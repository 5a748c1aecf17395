/*
 * Joins ScreenEvent and ScreenFocusEvent into one type, adding no members.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface EditProfileView extends ScreenEvent, ScreenFocusEvent {
}
