/*
 * Marker type for choose-screen events that are both ScreenEvent and ScreenLifecycleEvent.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenLifecycleEvent;

public interface ChooseEvent extends ScreenEvent, ScreenLifecycleEvent {
}
