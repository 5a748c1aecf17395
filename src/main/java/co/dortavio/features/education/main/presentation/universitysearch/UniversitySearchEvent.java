/*
 * Marker type joining ScreenEvent and ScreenFocusEvent for university search events.
 */
package co.dortavio.features.education.main.presentation.universitysearch;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface UniversitySearchEvent extends ScreenEvent, ScreenFocusEvent {

}
