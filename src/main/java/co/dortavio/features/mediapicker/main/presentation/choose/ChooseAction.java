/*
 * Marker type for choose-screen inputs that are both ScreenEvent and ScreenFocusEvent.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ChooseAction extends ScreenEvent, ScreenFocusEvent {
}
