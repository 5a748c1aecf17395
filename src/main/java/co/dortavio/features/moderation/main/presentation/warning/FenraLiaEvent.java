/*
 * Marker for moderation warning screen events, usable as both ScreenEvent and ScreenFocusEvent.
 */
package co.dortavio.features.moderation.main.presentation.warning;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface FenraLiaEvent extends ScreenEvent, ScreenFocusEvent {
}
