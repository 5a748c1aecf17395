/*
 * Marker type for the country screen's events, joining ScreenEvent and ScreenFocusEvent.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface CountryEvent extends ScreenEvent, ScreenFocusEvent {
}
