/*
 * Marker type for swipe message dialog events, counted as screen and focus events.
 */
package co.dortavio.features.swipe.message.main.presentation.dialog;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface SwipeMessageDialogEvent extends ScreenEvent, ScreenFocusEvent {
}
