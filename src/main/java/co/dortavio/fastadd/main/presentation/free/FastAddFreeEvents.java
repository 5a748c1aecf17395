/*
 * Marker type for fast-add free screen events, joining ScreenEvent and ScreenFocusEvent with no
 * members.
 */
package co.dortavio.fastadd.main.presentation.free;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface FastAddFreeEvents extends ScreenEvent, ScreenFocusEvent {
}
