/*
 * Marker type that joins ScreenFocusEvent and ScreenEvent and declares no members of its own.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.username;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface UsernameLoginContract extends ScreenFocusEvent, ScreenEvent {
}
