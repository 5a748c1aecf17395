/*
 * Marker type for looking-for screen events, under both the screen and focus event contracts.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface LookingForEvent extends ScreenEvent, ScreenFocusEvent {
}
