/*
 * Marker type for main swipe-screen events, counted as both screen and focus events.
 */
package co.dortavio.features.swipe.main.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface SwipeMainEvent extends ScreenEvent, ScreenFocusEvent {
}
