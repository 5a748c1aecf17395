/*
 * Marker for temporary-block screen events, usable as both ScreenEvent and ScreenFocusEvent.
 */
package co.dortavio.features.moderation.main.presentation.temporaryblock;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ModerationTemporaryBlockEvent extends ScreenEvent, ScreenFocusEvent {
}
