/*
 * Marker type for country events, serving as both screen event and screen focus event.
 */
package co.dortavio.features.home.livefeed.presentation.country;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface CountryEvent extends ScreenEvent, ScreenFocusEvent {
}
