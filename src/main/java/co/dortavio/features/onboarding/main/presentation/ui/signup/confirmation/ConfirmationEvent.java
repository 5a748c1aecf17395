/*
 * Marker type grouping confirmation screen events under both the screen and the focus event
 * contracts.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ConfirmationEvent extends ScreenEvent, ScreenFocusEvent {
}
