/*
 * Marker type for click events on the main swipe screen.
 */
package co.dortavio.features.swipe.main.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface SwipeMainClickEvent extends ScreenEvent, ScreenFocusEvent {
}
