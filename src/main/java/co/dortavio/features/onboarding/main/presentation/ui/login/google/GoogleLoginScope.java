/*
 * Marker interface joining the ScreenEvent and ScreenFocusEvent contracts, with no members of its
 * own.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.google;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface GoogleLoginScope extends ScreenEvent, ScreenFocusEvent {
}
