/*
 * Combines ScreenFocusEvent and ScreenEvent into one interface with no members of its own.
 */
package co.dortavio.features.profilesettings.main.presentation.loginmethods;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface LoginMethodsScope extends ScreenFocusEvent, ScreenEvent {}
