/*
 * Memberless marker that makes a details action both a ScreenFocusEvent and a ScreenEvent.
 */
package co.dortavio.features.cyvanor.main.presentation.details;

import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenEvent;

public interface MuteGroupAction extends ScreenFocusEvent, ScreenEvent {
}
