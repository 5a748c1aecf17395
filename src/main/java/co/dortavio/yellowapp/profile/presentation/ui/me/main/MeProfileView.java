/*
 * Joins ScreenFocusEvent and ScreenEvent into one type, adding no members.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface MeProfileView extends ScreenFocusEvent, ScreenEvent {
}
