/*
 * Marker type for gender screen events, joining the screen and focus event contracts.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.gender;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface GenderEvent extends ScreenEvent, ScreenFocusEvent {
}
