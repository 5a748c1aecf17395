/*
 * Marker type for birthdate screen events, joining the screen and focus event contracts.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface BirthdateEvent extends ScreenEvent, ScreenFocusEvent {
}
