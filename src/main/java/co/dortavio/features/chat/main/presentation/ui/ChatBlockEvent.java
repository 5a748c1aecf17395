/*
 * Marker type for chat block events such as ChatBlockButtonClick; it joins ScreenEvent and
 * ScreenFocusEvent.
 */
package co.dortavio.features.chat.main.presentation.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ChatBlockEvent extends ScreenEvent, ScreenFocusEvent {
}
