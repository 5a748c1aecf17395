/*
 * Marker type for focus-side live event actions.
 */
package co.dortavio.features.live.main.presentation.live;

import app.feed.actions.ScreenFocusEvent;

public interface LiveEventAction extends LiveEventBase, ScreenFocusEvent {
}
