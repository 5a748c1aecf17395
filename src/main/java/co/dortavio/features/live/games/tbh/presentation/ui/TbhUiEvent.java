/*
 * Marker for TBH screen events that joins ScreenEvent and ScreenFocusEvent and adds no members.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;

public interface TbhUiEvent extends ScreenEvent, ScreenFocusEvent {
}
