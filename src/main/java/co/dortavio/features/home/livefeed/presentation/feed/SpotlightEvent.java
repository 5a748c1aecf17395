/*
 * Marker type for spotlight events, serving as both screen event and screen focus event.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface SpotlightEvent extends ScreenEvent, ScreenFocusEvent {
}
