/*
 * Marker type tying media moderation events to ScreenEvent and ScreenFocusEvent.
 */
package co.dortavio.features.moderation.main.presentation.media;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface MediaModerationEvent extends ScreenEvent, ScreenFocusEvent {
}
