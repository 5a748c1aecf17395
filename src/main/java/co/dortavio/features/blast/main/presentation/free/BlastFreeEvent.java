/*
 * Marker type for blast free screen events; it joins ScreenEvent and ScreenFocusEvent and adds no
 * members.
 */
package co.dortavio.features.blast.main.presentation.free;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface BlastFreeEvent extends ScreenEvent, ScreenFocusEvent {
}
