/*
 * Marker type for photo processor screen events, joining the screen and focus event contracts.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface PhotoProcessorEvent extends ScreenEvent, ScreenFocusEvent {
}
