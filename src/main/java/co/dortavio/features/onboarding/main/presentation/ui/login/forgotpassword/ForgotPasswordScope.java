/*
 * Marker interface combining ScreenFocusEvent and ScreenEvent; it declares nothing of its own.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ForgotPasswordScope extends ScreenFocusEvent, ScreenEvent {
}
