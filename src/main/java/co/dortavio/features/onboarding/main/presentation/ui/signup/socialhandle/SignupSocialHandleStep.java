/*
 * Marker type joining ScreenFocusEvent and ScreenEvent, with no members of its own.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface SignupSocialHandleStep extends ScreenFocusEvent, ScreenEvent {
}
