/*
 * Combines screen-event and screen-focus-event types into one landing callback type.
 */
package co.dortavio.features.onboarding.main.presentation.ui.landing;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface LandingCallbacks extends ScreenEvent, ScreenFocusEvent {
}
