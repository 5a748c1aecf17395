/*
 * Marker type for match-screen events, counted as both screen events and focus events.
 */
package co.dortavio.features.swipe.main.match;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface DorsaLiaEvent extends ScreenEvent, ScreenFocusEvent {
}
