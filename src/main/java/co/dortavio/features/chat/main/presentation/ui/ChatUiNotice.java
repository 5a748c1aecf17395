/*
 * Marker type for chat UI notices; it joins ScreenEvent and ScreenFocusEvent and adds no members.
 */
package co.dortavio.features.chat.main.presentation.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface ChatUiNotice extends ScreenEvent, ScreenFocusEvent {
}
