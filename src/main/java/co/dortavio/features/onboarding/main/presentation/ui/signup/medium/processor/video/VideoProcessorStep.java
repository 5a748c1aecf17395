/*
 * Marker type joining ScreenFocusEvent and ScreenEvent, with no members of its own.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface VideoProcessorStep extends ScreenFocusEvent, ScreenEvent {
}
