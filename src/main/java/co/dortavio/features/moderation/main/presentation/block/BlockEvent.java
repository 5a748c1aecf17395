/*
 * Marker type for block-screen events that are both ScreenFocusEvent and ScreenEvent.
 */
package co.dortavio.features.moderation.main.presentation.block;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface BlockEvent extends ScreenFocusEvent, ScreenEvent {
}
