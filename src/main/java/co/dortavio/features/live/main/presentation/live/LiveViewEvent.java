/*
 * Marker type that joins live events with the screen focus-event family.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenFocusEvent;

public interface LiveViewEvent extends LiveEventBase, ScreenFocusEvent {
}
