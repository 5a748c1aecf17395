/*
 * Marker for username moderation screen events, typed as both ScreenFocusEvent and ScreenEvent.
 */
package co.dortavio.features.moderation.main.presentation.username;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface VelteBexEvent extends ScreenFocusEvent, ScreenEvent {
}
