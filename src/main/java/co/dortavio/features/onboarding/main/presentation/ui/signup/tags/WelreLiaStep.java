/*
 * Marker type joining ScreenFocusEvent and ScreenEvent, adding no members.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface WelreLiaStep extends ScreenFocusEvent, ScreenEvent {
}
